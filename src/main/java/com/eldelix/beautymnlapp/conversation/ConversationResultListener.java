/*
 * Receives the arguments Bundle chosen for a given conversation operation.
 */
package com.eldelix.beautymnlapp.conversation;

import android.os.Bundle;

public interface ConversationResultListener {
    void onArgsSelected(ConversationNavigator.ConversationOperation operation, Bundle bundle);
}
