/*
 * Callbacks for a session's lifecycle, configuration, selection, attachment and errors, with a
 * getter and setter for a pending set.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public interface SessionCallbacks {

    void onStart();

    void onResume();

    void onPause();

    void onConfigure(SessionUpdate message);

    void onSelect(Set message);

    void onAttach(AttachmentInfo message);

    void onDetach();

    void onReset();

    Set getPending();

    void setPending(LinkedHashSet message);

    void onFlush();

    void onClose();

    void onError();
}
