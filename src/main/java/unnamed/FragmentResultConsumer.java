/*
 * RxJava consumer that returns an emitted value to a fragment, with mode choosing the handler.
 * Mode 0 passes a DPID response and three captured values to the DPID manager's success handler.
 * Every other mode reads the value as a Boolean and may show the login fragment's
 * account-selection dialog, built from three captured lists.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dravivo.solaris.ApiResponse.DPIDResponse;
import com.dravivo.solaris.enums.CTA_TYPE;
import com.dravivo.solaris.fragment.BaseFragment;
import com.dravivo.solaris.manager.DPIDApiManager;
import com.prilano.genesis.ui.login.login.LoginFragment;

import io.reactivex.functions.Consumer;

import java.util.List;

import rogers.platform.common.resources.StringProvider;

public final class FragmentResultConsumer implements Consumer {
    public final int mode;
    public final Fragment fragment;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * first, second and third are untyped, and the types they need depend on mode; a mismatch
     * appears only as a ClassCastException in accept.
     */
    public FragmentResultConsumer(Fragment fragment, Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                DPIDApiManager.handleDpidSuccess((BaseFragment) this.fragment, (StringProvider) this.first, (CTA_TYPE) this.second, (String) this.third, (DPIDResponse) obj);
                return;
            default:
                LoginFragment loginFragment = (LoginFragment) this.fragment;
                List list = (List) this.first;
                List list2 = (List) this.second;
                List list3 = (List) this.third;
                Boolean bool = (Boolean) obj;
                int initialValue = LoginFragment.INITIAL_VALUE;
                // The dialog is rebuilt only if the flag is true, an earlier dialog exists, no
                // launch is running, the prepaid dialog is not shown, the current dialog is hidden
                // and no account is selected. If accountSelectDialog is null, nothing happens, so
                // this path never creates the first dialog.
                if (bool.booleanValue() && loginFragment.accountSelectDialog != null && !loginFragment.launching && !loginFragment.prepaidDialogShown && !loginFragment.accountSelectDialog.isShowing() && !loginFragment.accountSelected) {
                    final AlertDialog buildAccountSelectDialog = loginFragment.buildAccountSelectDialog(list, list2, list3);
                    View view = loginFragment.getView();
                    if (view != null) {
                        // The work on the new dialog is posted to the view's UI queue rather than
                        // run inline. The field is replaced only when a view exists; with no view
                        // the built dialog is dropped and the old one stays.
                        view.post(new SwitchRunnable(buildAccountSelectDialog, 19));
                        loginFragment.accountSelectDialog = buildAccountSelectDialog;
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
