/*
 * Shows a non-cancelable dialog for one line, with its name, body text, number and colored dot,
 * and an optional add-data action, then reports the user's choice to the parent fragment.
 * newInstance packs every display value into the argument bundle, and onViewCreated binds the
 * views through ButterKnife and reads those values back. Each click handler notifies the listener,
 * if one is set, and then dismisses. onCreate sets the listener only when the parent fragment
 * implements DataAccessListener, and onDismiss clears it so no callback reaches the parent
 * afterwards.
 */
package com.prilano.genesis.ui.fdm.common;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fivemobile.myaccount.R;

/**
 * The {@link DialogFragment} being used for the data access block and/or add data activation.
 */
public class DataAccessDialog extends AppCompatDialogFragment {

    /**
     * Bundle keys shared by newInstance, which writes them, and onViewCreated, which reads them;
     * both sides must use the same key for each value.
     */
    private static final String ARG_ADD_DATA_ENABLED = "add_data_enabled";
    private static final String ARG_ADD_DATA = "add_data";
    private static final String ARG_ADD_DATA_OVERRIDE_TEXT = "add_data_override";
    private static final String ARG_COLOR = "color";
    private static final String ARG_NAME = "name";
    private static final String ARG_NAME_BODY = "name_BODY";
    private static final String ARG_NUMBER = "number";
    @BindView(R.id.view_add_data)
    View addDataView;
    /**
     * Null when the parent fragment does not implement the interface, or after dismissal, so every
     * handler checks it before calling.
     */
    @Nullable
    public DataAccessListener listener;
    @BindView(R.id.container_fdm_add_data)
    View addDataContainer;
    @BindView(R.id.fdm_alerts_add_data)
    TextView addDataTextView;
    @BindView(R.id.data_access_body)
    TextView userBody;
    @BindView(R.id.indicator_data_access_user)
    View indicator;
    @BindView(R.id.text_data_access_user_name)
    TextView userName;
    @BindView(R.id.text_data_access_user_number)
    TextView userNumber;

    /**
     * Creates an instance of the data access block dialog.
     *
     * @param name           name of the user
     * @param userName       body text of the dialog
     * @param userNumber     number of the user
     * @param color          color of line dot
     * @param addAllowed     whether the add data option is shown
     * @param addDataEnabled whether the add data option is enabled
     * @param overrideText   whether the add data option shows the speed pass text
     * @return an instance of the dialog
     */
    public static DialogFragment newInstance(final String name, final String userName, final String userNumber, final int color, boolean addAllowed, boolean addDataEnabled, boolean overrideText) {
        // The style is set before the dialog is shown, so the dialog has no title bar and uses the
        // usage dialog theme.
        DataAccessDialog dialog = new DataAccessDialog();
        dialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Rogers_Dialog_Usage);

        // Values go into the arguments rather than fields because fragment arguments are restored
        // when the system recreates the fragment.
        Bundle bundle = new Bundle();
        bundle.putString(ARG_NAME, name);
        // The second parameter is stored as the body text and shown in userBody, while the first
        // parameter fills the userName view.
        bundle.putString(ARG_NAME_BODY, userName);
        bundle.putString(ARG_NUMBER, userNumber);
        bundle.putInt(ARG_COLOR, color);
        bundle.putBoolean(ARG_ADD_DATA, addAllowed);
        bundle.putBoolean(ARG_ADD_DATA_ENABLED, addDataEnabled);
        bundle.putBoolean(ARG_ADD_DATA_OVERRIDE_TEXT, overrideText);
        dialog.setArguments(bundle);

        return dialog;
    }

    @OnClick(R.id.container_fdm_add_data)
    public void onAddDataClicked() {
        // The parent receives two calls in this order: the add-data request, then the block
        // cancellation.
        if (listener != null) {
            listener.onAddDataRequested();
            listener.onDataBlockCancelled();
        }
        // The dialog dismisses whether or not a listener is present.
        dismiss();
    }

    @OnClick(R.id.button_data_access_adjust)
    public void onAdjustClicked() {
        if (listener != null) {
            // Unlike the other actions, adjust reports only the data-off submit and no
            // cancellation.
            listener.onDataOffSubmit();
        }
        dismiss();
    }

    @OnClick(R.id.button_data_access_cancel)
    public void onCancelClicked() {
        if (listener != null) {
            listener.onDataBlockCancelled();
        }
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // instanceof is false for a null parent, so a dialog shown without a parent fragment has
        // no listener and its buttons only dismiss.
        if (getParentFragment() instanceof DataAccessListener) {
            listener = (DataAccessListener) getParentFragment();
        }
    }

    @Nullable
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_data_access, container, false);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Clearing the listener here stops any later click from reaching a parent fragment that
        // may be gone.
        listener = null;
    }

    @OnClick(R.id.container_fdm_upgrade)
    public void onUpgradeClicked() {
        if (listener != null) {
            // This follows the same pattern as add data: the specific request first, then
            // onDataBlockCancelled.
            listener.onChangePlanRequested();
            listener.onDataBlockCancelled();
        }
        dismiss();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back presses and outside taps do not close the dialog, so the user can leave only
        // through its buttons.
        setCancelable(false);
        // The binding must run before the fields below are used; until it does, they are null.
        ButterKnife.bind(this, view);

        // This assumes the dialog was built by newInstance; otherwise getArguments returns null
        // and the next line throws.
        Bundle args = getArguments();
        userName.setText(args.getString(ARG_NAME));
        userBody.setText(args.getString(ARG_NAME_BODY));
        userNumber.setText(args.getString(ARG_NUMBER));
        indicator.setBackgroundColor(args.getInt(ARG_COLOR));
        boolean addDataIsAllowed = args.getBoolean(ARG_ADD_DATA);
        boolean addDataIsEnabled = args.getBoolean(ARG_ADD_DATA_ENABLED);

        // GONE removes the add-data row from the layout entirely instead of leaving blank space.
        addDataContainer.setVisibility(addDataIsAllowed ? View.VISIBLE : View.GONE);

        if (addDataIsAllowed) {
            // When add data is allowed but not enabled, the row stays visible but is disabled and
            // not clickable, so taps on it do not reach onAddDataClicked.
            addDataView.setEnabled(addDataIsEnabled);
            addDataContainer.setClickable(addDataIsEnabled);

            // The override text is applied only to a visible row; otherwise the layout's default
            // label stays.
            if (args.getBoolean(ARG_ADD_DATA_OVERRIDE_TEXT)) {
                addDataTextView.setText(R.string.speed_pass_button_text);
            }
        }
    }

    /**
     * The parent fragment implements these callbacks, which the dialog looks up in onCreate.
     */
    public interface DataAccessListener {

        /**
         * Called if a user clicks the Upgrade button
         */
        void onChangePlanRequested();

        /**
         * Called if a user clicks the Add Data button
         */
        void onAddDataRequested();

        /**
         * Called only by the adjust button.
         */
        void onDataOffSubmit();

        /**
         * Called by the cancel button, and also after the add-data and upgrade requests.
         */
        void onDataBlockCancelled();
    }
}
