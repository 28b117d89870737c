/*
 * Ignores the Void task it follows and wraps, with Tasks.forResult, a new list that copies the
 * captured task collection in its iteration order.
 */
package com.google.android.gms.tasks;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class WhenAllContinuation implements Continuation<Void, Task<List<Task<?>>>> {
  private final Collection<? extends Task<?>> tasks;

  WhenAllContinuation(Collection<? extends Task<?>> tasks) {
    this.tasks = tasks;
  }

  @Override
  public final Task<List<Task<?>>> then(@NonNull Task<Void> task) throws Exception {
    List<Task<?>> allTasks = new ArrayList<Task<?>>();
    allTasks.addAll(this.tasks);
    return Tasks.forResult(allTasks);
  }
}
