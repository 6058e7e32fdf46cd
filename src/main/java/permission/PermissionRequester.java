package permission;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

/**
 * Turns each item of a chain (PermissionHelper.TRIGGER) into a request for the permissions,
 * giving whether they were granted.
 */
public final class PermissionRequester implements ObservableTransformer<Object, Boolean> {
    public final PermissionHelper helper;
    public final String[] permissions;

    public PermissionRequester(PermissionHelper helper, String[] permissions) {
        this.helper = helper;
        this.permissions = permissions;
    }

    @Override
    public Observable<Boolean> apply(Observable<Object> upstream) {
        return upstream.flatMap(trigger -> helper.request(permissions));
    }
}
