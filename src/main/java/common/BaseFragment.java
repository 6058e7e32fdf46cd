package common;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.pelvodor.jdfxsjapp.base.BaseActivity;

import eventbus.EventBusHelper;
import eventbus.EventSubscribe;

import org.greenrobot.eventbus.ThreadMode;

import storage.SharedPrefsHelper;

/**
 * Base for the tabs' fragments: inflates getLayoutId(), hands the view to initViews and passes
 * each event on the bus to handleEvent while the view exists. container is the hosting screen.
 */
public abstract class BaseFragment extends Fragment {
    public BaseActivity container;
    public SharedPrefsHelper presenter;

    public abstract int getLayoutId();

    public abstract void initViews(View view);

    public abstract void handleEvent(EventMessage eventMessage);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        container = (BaseActivity) context;
        presenter = SharedPrefsHelper.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), parent, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        EventBusHelper.getInstance().register(this);
    }

    @Override
    public void onDestroyView() {
        EventBusHelper.getInstance().unregister(this);
        super.onDestroyView();
    }

    @EventSubscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventMessage eventMessage) {
        handleEvent(eventMessage);
    }

    /**
     * Opens targetClass from the hosting screen, which ignores a second tap within a second.
     */
    public void navigateTo(Class<?> targetClass, Bundle bundle) {
        container.navigateTo(targetClass, bundle);
    }
}
