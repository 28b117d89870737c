/*
 * Builds the list of every input task's result in the collection's iteration order and ignores the
 * task passed to then; an empty collection yields Collections.emptyList(). Tasks.whenAllSuccess
 * chains it after whenAll has combined the same inputs.
 */
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

final class WhenAllSuccessContinuation implements Continuation {
    private final Collection tasks;

    WhenAllSuccessContinuation(Collection collection) {
        this.tasks = collection;
    }

    @Override
    public final Object then(@NonNull Task task) throws Exception {
        if (this.tasks.size() == 0) {
            return Collections.emptyList();
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = this.tasks.iterator();
        while (it.hasNext()) {
            arrayList.add(((Task) it.next()).getResult());
        }
        return arrayList;
    }
}
