/*
 * A toolbar fragment for modal screens that installs its Toolbar as the activity's action bar,
 * with a title, a close button and, depending on the type, a text action button or a filter icon.
 * By default the close button finishes the activity with a fade-in and slide-down transition. In
 * onCreateView, the title, button text, theme and type come from the argument bundle, and the
 * theme falls back to light when it is missing. The close and action listeners are attached while
 * the view is built, so they need to be set before that point. toggleToolbarActionButton stores an
 * enabled flag and recolours the button, and onCreateView applies the stored flag too.
 */
package app.toolbar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.eldelix.beautymnlapp.R;

public class ModalToolbarFragment extends Fragment {
    /**
     * Starts true, so the action button is enabled and gold until it is turned off.
     */
    private Boolean actionButtonEnabled = Boolean.TRUE;
    private View.OnClickListener actionListener;
    private TextView actionButton;
    private ImageButton closeButton;
    private View.OnClickListener closeListener;
    private ImageView filterIcon;
    private String title;
    private CartToolbarFragment.ToolbarType toolbarType;
    private Toolbar toolbar;
    private TextView titleView;

    public ModalToolbarFragment() {
        // The default close action is set at construction, so a setCloseListener call made before
        // the view is created replaces it.
        closeListener = this::onCloseClicked;
    }

    private void updateActionButton() {
        // Skipped when the fragment has no context, because the colour lookup needs one; e.g. true
        // gives the dark gold colour and false the gray one.
        if (getContext() != null) {
            actionButton.setTextColor(ContextCompat.getColor(requireContext(), this.actionButtonEnabled.booleanValue() ? R.color.colorDarkGold : R.color.functionGray4));
            actionButton.setEnabled(this.actionButtonEnabled.booleanValue());
        }
    }

    private void onCloseClicked(View view) {
        if (getActivity() == null) {
            return;
        }
        // The transition override comes right after finish, which is where the activity applies it
        // to the closing animation.
        getActivity().finish();
        getActivity().overridePendingTransition(android.R.anim.fade_in, R.anim.slide_down);
    }

    public void applyTheme(CartToolbarFragment.ToolbarTheme toolbarTheme) {
        int color;
        // Only dark and light change the close icon; in every case the title and the filter icon
        // share the chosen colour.
        switch (toolbarTheme) {
            case TOOLBAR_DARK:
                color = ContextCompat.getColor(getContext(), R.color.colorWhite);
                this.closeButton.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_x_close_white));
                break;
            case TOOLBAR_LIGHT:
                color = ContextCompat.getColor(getContext(), R.color.colorNavyBlue);
                this.closeButton.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_x_close));
                break;
            default:
                color = ContextCompat.getColor(getContext(), R.color.colorNavyBlue);
                break;
        }
        this.titleView.setTextColor(color);
        this.filterIcon.setColorFilter(color);
    }

    public void applyToolbarType(CartToolbarFragment.ToolbarType toolbarType) {
        // A missing type leaves both controls as the layout defines them.
        if (toolbarType == null) {
            return;
        }
        switch (toolbarType) {
            case TOOLBAR_DEFAULT:
                this.actionButton.setVisibility(View.GONE);
                this.filterIcon.setVisibility(View.GONE);
                break;
            // The action listener is attached at this point, so it has to be set before the type
            // is applied.
            case TOOLBAR_WITH_BUTTON:
                this.actionButton.setVisibility(View.VISIBLE);
                this.filterIcon.setVisibility(View.GONE);
                this.actionButton.setOnClickListener(this.actionListener);
                break;
            case TOOLBAR_WITH_FILTER:
                this.actionButton.setVisibility(View.GONE);
                this.filterIcon.setVisibility(View.VISIBLE);
                this.filterIcon.setOnClickListener(this.actionListener);
                break;
            // The other toolbar types change nothing here.
            default:
                break;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.modal_toolbar, container, false);
        this.toolbar = root.findViewById(R.id.modalToolBar);
        ((AppCompatActivity) getActivity()).setSupportActionBar(this.toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
        this.titleView = this.toolbar.findViewById(R.id.modalToolBarTitle);
        ImageButton imageButton = this.toolbar.findViewById(R.id.modalCloseBtn);
        this.closeButton = imageButton;
        imageButton.setOnClickListener(this.closeListener);
        this.actionButton = this.toolbar.findViewById(R.id.toolbar_button);
        this.filterIcon = this.toolbar.findViewById(R.id.filter_icon);
        Bundle arguments = getArguments();
        if (arguments != null) {
            String title = arguments.getString("modal_title");
            this.title = title;
            this.titleView.setText(title);
            this.actionButton.setText(arguments.getString("toolbar_button_title"));
            CartToolbarFragment.ToolbarTheme toolbarTheme = (CartToolbarFragment.ToolbarTheme) arguments.getSerializable("toolbar_theme");
            // The theme defaults to light, while the type has no default and a null type is
            // ignored.
            if (toolbarTheme == null) {
                toolbarTheme = CartToolbarFragment.ToolbarTheme.TOOLBAR_LIGHT;
            }
            applyTheme(toolbarTheme);
            applyToolbarType((CartToolbarFragment.ToolbarType) arguments.getSerializable("toolbar_type"));
        }
        if (this.toolbarType != null) {
            applyToolbarType(this.toolbarType);
        }
        // Applies the stored enabled flag, including one set before the view existed.
        updateActionButton();
        return root;
    }

    public void setActionListener(View.OnClickListener onClickListener) {
        this.actionListener = onClickListener;
    }

    public void setCloseListener(View.OnClickListener onClickListener) {
        this.closeListener = onClickListener;
    }

    public void toggleToolbarActionButton(Boolean enabled) {
        this.actionButtonEnabled = enabled;
        updateActionButton();
    }
}
