/*
 * A toolbar fragment that installs its Toolbar as the host activity's support action bar. It shows
 * a title, an optional subtitle and a chosen set of right-hand controls: the cart badge, the
 * options button, a text button, the loves button or the copy button. onAttach takes the cart
 * refresh listener, and the options listener if the host has one, from the host context.
 * onCreateView then finds the views, wires the cart click, and applies the title, theme, type,
 * back button and arrow settings from the argument bundle. Listeners for the title, browse-all,
 * loves and copy controls are stored by their setters and attached in onCreateView, and most other
 * setters touch views directly, so they need the view to exist.
 */
package app.toolbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.cart.CartCountManager;
import com.eldelix.beautymnlapp.cart.CartRefreshListener;
import com.eldelix.beautymnlapp.utilities.FontUtils;
import com.eldelix.beautymnlapp.views.CartWithBadgeView;

public class CartToolbarFragment extends Fragment {
    ImageView arrowDownIcon;
    ImageView browseAllButton;
    Boolean backButtonVisible = Boolean.FALSE;
    CartRefreshListener cartListener;
    CartWithBadgeView cartView;
    ImageButton copyButton;
    private View.OnClickListener copyListener;
    Button optionsButton;
    OptionsListener optionsListener;
    TextView titleView;
    TextView toolbarButton;
    Toolbar toolbar;
    private View.OnClickListener toolbarButtonListener;
    /**
     * The last type applied; it is null until the first setToolbarType, so the first call always
     * runs the switch.
     */
    ToolbarType toolbarType;
    public TextView subtitleView;
    ConstraintLayout titleLayout;
    ProgressBar hudView;
    ImageButton lovesButton;
    private View.OnClickListener browseAllListener;
    private View.OnClickListener lovesListener;
    private View.OnClickListener titleListener;

    public enum ToolbarTheme {
        TOOLBAR_DARK,
        TOOLBAR_LIGHT
    }

    public enum ToolbarType {
        TOOLBAR_DEFAULT,
        TOOLBAR_CART,
        TOOLBAR_CART_WITH_OPTIONS,
        TOOLBAR_OPTIONS,
        TOOLBAR_WITH_BUTTON,
        TOOLBAR_WITH_FILTER,
        TOOLBAR_CART_LOVES_BTN,
        TOOLBAR_COPY_LINK_BTN
    }

    public interface OptionsListener {
        void onOptionsClicked2();
    }

    /**
     * Copies the flag into both the up-arrow and the home-icon display options; the host must be
     * an AppCompatActivity whose action bar is already this toolbar.
     */
    private void updateHomeButton() {
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(this.backButtonVisible.booleanValue());
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(this.backButtonVisible.booleanValue());
    }

    private void setupCart() {
        // The badge starts from the shared cart count at view creation; any later change has to
        // come through setCartBadgeCount.
        this.cartView.setBadge(CartCountManager.requireInstance().getCount());
        this.cartView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // The listener is read on each click, so a missing listener makes the click do
                // nothing.
                CartRefreshListener cartRefreshListener = CartToolbarFragment.this.cartListener;
                if (cartRefreshListener != null) {
                    cartRefreshListener.onRefresh();
                }
            }
        });
    }

    public void setCartBadgeCount(int count) {
        this.cartView.setBadge(count);
    }

    public void setSubtitle(String subtitle) {
        this.subtitleView.setText(subtitle);
    }

    public void applyTheme(ToolbarTheme toolbarTheme) {
        switch (toolbarTheme) {
            // Dark keeps the existing toolbar background and only lightens the title and the back
            // arrow.
            case TOOLBAR_DARK:
                this.titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorWhite));
                ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_back_white));
                break;
            case TOOLBAR_LIGHT:
                // Only the light theme replaces the toolbar background, using a drawable with a
                // light gray bottom border.
                this.toolbar.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bottom_light_gray_border));
                this.titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorNavyBlue));
                ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_back_dark));
                break;
            default:
                this.titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorNavyBlue));
                break;
        }
    }

    public void setTitle(String title) {
        this.titleView.setText(title);
    }

    public void setToolbarButtonTitle(String title) {
        this.toolbarButton.setText(title);
    }

    public void setToolbarType(ToolbarType toolbarType) {
        // A repeat of the current type is skipped, so views changed by other setters, such as
        // showToolbarButton or setLoading, are not reset by that call.
        if (toolbarType == this.toolbarType) {
            return;
        }
        // Each case sets all five controls, so nothing from the previous type carries over; e.g.
        // TOOLBAR_CART_LOVES_BTN shows the cart and loves button and hides the other three.
        switch (toolbarType) {
            case TOOLBAR_CART:
                this.cartView.setVisibility(View.VISIBLE);
                this.optionsButton.setVisibility(View.GONE);
                this.toolbarButton.setVisibility(View.GONE);
                this.lovesButton.setVisibility(View.GONE);
                this.copyButton.setVisibility(View.GONE);
                break;
            case TOOLBAR_CART_WITH_OPTIONS:
                this.cartView.setVisibility(View.VISIBLE);
                this.optionsButton.setVisibility(View.VISIBLE);
                this.toolbarButton.setVisibility(View.GONE);
                this.lovesButton.setVisibility(View.GONE);
                this.copyButton.setVisibility(View.GONE);
                break;
            case TOOLBAR_OPTIONS:
                this.optionsButton.setVisibility(View.VISIBLE);
                this.cartView.setVisibility(View.GONE);
                this.toolbarButton.setVisibility(View.GONE);
                this.lovesButton.setVisibility(View.GONE);
                this.copyButton.setVisibility(View.GONE);
                break;
            case TOOLBAR_WITH_BUTTON:
                this.cartView.setVisibility(View.GONE);
                this.optionsButton.setVisibility(View.GONE);
                this.toolbarButton.setVisibility(View.VISIBLE);
                this.lovesButton.setVisibility(View.GONE);
                this.copyButton.setVisibility(View.GONE);
                break;
            case TOOLBAR_CART_LOVES_BTN:
                this.cartView.setVisibility(View.VISIBLE);
                this.optionsButton.setVisibility(View.GONE);
                this.toolbarButton.setVisibility(View.GONE);
                this.lovesButton.setVisibility(View.VISIBLE);
                this.copyButton.setVisibility(View.GONE);
                break;
            case TOOLBAR_COPY_LINK_BTN:
                this.cartView.setVisibility(View.VISIBLE);
                this.optionsButton.setVisibility(View.GONE);
                this.toolbarButton.setVisibility(View.GONE);
                this.lovesButton.setVisibility(View.GONE);
                this.copyButton.setVisibility(View.VISIBLE);
                break;
            // TOOLBAR_DEFAULT and TOOLBAR_WITH_FILTER both end up here and hide all five controls.
            default:
                this.cartView.setVisibility(View.GONE);
                this.optionsButton.setVisibility(View.GONE);
                this.toolbarButton.setVisibility(View.GONE);
                this.lovesButton.setVisibility(View.GONE);
                this.copyButton.setVisibility(View.GONE);
                break;
        }
        // Stored only after the views are updated, so the early return above matches what is on
        // screen.
        this.toolbarType = toolbarType;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast fails unless the host implements CartRefreshListener, and the failure is
        // rethrown with the context's description; the options listener is optional and stays null
        // otherwise.
        try {
            this.cartListener = (CartRefreshListener) context;
            if (context instanceof OptionsListener) {
                this.optionsListener = (OptionsListener) context;
            }
        } catch (ClassCastException unused) {
            throw new ClassCastException(context.toString() + " must implement CartListener");
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's returned view is added to the container by
        // the fragment manager.
        View root = inflater.inflate(R.layout.custom_toolbar, container, false);
        // The toolbar becomes the activity's action bar with its built-in title turned off, so the
        // custom title view is the only title shown.
        this.toolbar = root.findViewById(R.id.toolbar);
        ((AppCompatActivity) getActivity()).setSupportActionBar(this.toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
        this.titleView = this.toolbar.findViewById(R.id.toolbar_title_textView);
        this.subtitleView = this.toolbar.findViewById(R.id.toolbar_subtitle_textView);
        // Only its text is set, below and in setSubtitle; nothing in this class makes it visible
        // again.
        this.subtitleView.setVisibility(View.GONE);
        this.optionsButton = this.toolbar.findViewById(R.id.options_button);
        this.optionsButton.setVisibility(View.GONE);
        // The options listener is read when the button is clicked, so a host without one gets a
        // button that does nothing.
        this.optionsButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                OptionsListener optionsListener = CartToolbarFragment.this.optionsListener;
                if (optionsListener != null) {
                    optionsListener.onOptionsClicked2();
                }
            }
        });
        this.cartView = this.toolbar.findViewById(R.id.cartView);
        this.toolbarButton = this.toolbar.findViewById(R.id.toolbar_button);
        this.arrowDownIcon = this.toolbar.findViewById(R.id.arrow_down_icon);
        this.titleLayout = this.toolbar.findViewById(R.id.toolbar_title_layout);
        this.browseAllButton = this.toolbar.findViewById(R.id.browse_all_button);
        this.lovesButton = this.toolbar.findViewById(R.id.lovesButton);
        this.hudView = this.toolbar.findViewById(R.id.hudView);
        this.copyButton = this.toolbar.findViewById(R.id.copyButton);
        // Needs cartView, so it has to run after the view lookups.
        setupCart();
        Bundle arguments = getArguments();
        // With no arguments the title, theme and type are never applied, and toolbarType stays
        // null.
        if (arguments != null) {
            this.titleView.setText(arguments.getString("toolbar_title"));
            this.subtitleView.setText(arguments.getString("toolbar_subtitle"));
            applyTheme((ToolbarTheme) arguments.getSerializable("toolbar_theme"));
            setToolbarType((ToolbarType) arguments.getSerializable("toolbar_type"));
            setToolbarButtonTitle(arguments.getString("toolbar_button_title"));
            // getBoolean gives false when the key is absent, so the back button is hidden and the
            // left inset is applied.
            setBackButtonVisible(Boolean.valueOf(arguments.getBoolean("toolbar_back")));
            this.arrowDownIcon.setVisibility(arguments.getBoolean("hasArrowDown", false) ? View.VISIBLE : View.GONE);
            this.browseAllButton.setVisibility(!arguments.getBoolean("hasBrowseAll", false) ? View.GONE : View.VISIBLE);
        }
        FontUtils.applyFont(getActivity().getApplicationContext(), FontUtils.FontType.GOTHAM_MEDIUM, this.titleView);
        FontUtils.applyFont(getActivity().getApplicationContext(), FontUtils.FontType.GOTHAM_BOOK, this.subtitleView);
        // Listeners stored before the view existed are attached here; any that are still null
        // leave that control without a click handler.
        this.toolbarButton.setOnClickListener(this.toolbarButtonListener);
        this.titleLayout.setOnClickListener(this.titleListener);
        this.browseAllButton.setOnClickListener(this.browseAllListener);
        this.lovesButton.setOnClickListener(this.lovesListener);
        this.copyButton.setOnClickListener(this.copyListener);
        return root;
    }

    public void setWhiteBackground() {
        this.toolbar.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_rectangle_white));
    }

    public void setBrowseAllListener(View.OnClickListener onClickListener) {
        this.browseAllListener = onClickListener;
    }

    /**
     * Unlike the other listener setters, this one also attaches the listener straight away when
     * the view already exists.
     */
    public void setToolbarButtonListener(View.OnClickListener onClickListener) {
        this.toolbarButtonListener = onClickListener;
        TextView textView = this.toolbarButton;
        if (textView != null) {
            textView.setOnClickListener(onClickListener);
        }
    }

    public void setCopyListener(View.OnClickListener onClickListener) {
        this.copyListener = onClickListener;
    }

    /**
     * The argument must not be null, because it is unboxed below.
     */
    public void setBackButtonVisible(Boolean visible) {
        this.backButtonVisible = visible;
        if (!visible.booleanValue()) {
            // Without a back button the title gets the left inset instead
            this.toolbar.setContentInsetsAbsolute((int) getContext().getResources().getDimension(R.dimen.toolbar_left_inset), 0);
        }
        // Needs the activity's action bar, so it only works after onCreateView has installed the
        // toolbar.
        updateHomeButton();
    }

    public void setLovesIcon(Drawable drawable) {
        this.lovesButton.setImageDrawable(drawable);
    }

    public void setLovesListener(View.OnClickListener onClickListener) {
        this.lovesListener = onClickListener;
    }

    /**
     * Loading swaps the loves button for the progress indicator, and ending it shows the loves
     * button again, even for toolbar types that hide it.
     */
    public void setLoading(boolean loading) {
        if (loading) {
            this.hudView.setVisibility(View.VISIBLE);
            this.lovesButton.setVisibility(View.GONE);
        } else {
            this.hudView.setVisibility(View.GONE);
            this.lovesButton.setVisibility(View.VISIBLE);
        }
    }

    public void setTitleListener(View.OnClickListener onClickListener) {
        this.titleListener = onClickListener;
    }

    public void showArrowDown() {
        this.arrowDownIcon.setVisibility(View.VISIBLE);
    }

    public void showToolbarButton() {
        this.toolbarButton.setVisibility(View.VISIBLE);
    }
}
