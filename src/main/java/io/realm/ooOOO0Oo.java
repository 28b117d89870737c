package io.realm;

import com.dalretec.modellib.data.model.Conversation;
import com.dalretec.modellib.data.model.SessionItem;

/**
 * Accessors for a list of SessionItem and a list of Conversation, each a getter and a setter pair.
 */
public interface ooOOO0Oo {
     RealmList<SessionItem> o0O000Oo();
     void o00O0o(RealmList<SessionItem> list);
     RealmList<Conversation> o0OOo0oo();
     void o00oOOoO(RealmList<Conversation> list);
}
