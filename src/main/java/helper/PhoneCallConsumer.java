package helper;

import callbacks.PhoneCallAction;

import io.reactivex.functions.Consumer;

/**
 * Hands the answer to the call permission request to the phone call action.
 */
public final class PhoneCallConsumer implements Consumer<Boolean> {
    public final PhoneCallAction action;

    public PhoneCallConsumer(PhoneCallAction action) {
        this.action = action;
    }

    @Override
    public void accept(Boolean granted) {
        action.onResult(granted);
    }
}
