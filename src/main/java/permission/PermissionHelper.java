package permission;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

/**
 * Asks the user for runtime permissions on behalf of a screen. The request goes through a small
 * fragment without a view that it adds to the screen, which gets the user's answer back.
 */
public final class PermissionHelper {
    /** The item a request chain starts from: Observable.just(TRIGGER). */
    public static final Object TRIGGER = new Object();

    static final String TAG = "PermissionHelper";
    static final int REQUEST_CODE = 42;

    public final FragmentActivity activity;

    public PermissionHelper(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Emits true once every permission is granted, or false once the user refuses one. Asks only
     * when some permission is not granted yet.
     */
    public Observable<Boolean> request(String[] permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            return Observable.just(true);
        }
        RequestFragment fragment = fragment();
        // The answer may come before anyone subscribes; an AsyncSubject keeps it for them.
        AsyncSubject<Boolean> answer = AsyncSubject.create();
        fragment.result = answer;
        fragment.requestPermissions(permissions, REQUEST_CODE);
        return answer;
    }

    private RequestFragment fragment() {
        FragmentManager manager = activity.getSupportFragmentManager();
        RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    /**
     * Receives the answer to the request it made and hands it to the waiting subscriber.
     */
    public static final class RequestFragment extends Fragment {
        AsyncSubject<Boolean> result;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE || result == null) {
                return;
            }
            boolean granted = grantResults.length > 0;
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
            AsyncSubject<Boolean> subject = result;
            result = null;
            subject.onNext(granted);
            subject.onComplete();
        }
    }
}
