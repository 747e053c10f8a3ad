/*
 * Shows HTML in a web view cut to a preview height, with a read-more button and a fading overlay
 * that expand it to the full content height and back. loadHtml wraps the HTML in a generated style
 * block and resets to the collapsed state. Once loading reaches 100% the chrome client registers
 * this view as the web view's scroll listener, and the web view then reports its scroll range
 * through onScrollRangeChanged. That callback records the content height and decides whether the
 * button is needed, while updateLayoutForState resizes the container. The loading flag, the
 * measured contentHeight and the button's selected state are shared across these steps.
 */
package com.eldelix.beautymnlapp.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.utilities.DimensionUtils;
import com.eldelix.beautymnlapp.utilities.FontUtils;

import java.util.Formatter;

import webview.AuthWebViewClient;

/**
 * The CollapsibleWebContentView is a view that displays a web view above a button. The title of the button differs
 * depending on whether it is selected or not; the titles can be changed programmatically.
 *
 * The button will automatically show if the content size exceeds the setting for "product_details_preview_height".
 */
public class CollapsibleWebContentView extends RelativeLayout implements CollapsibleWebview.ScrollListener {

    @BindView(R.id.webview_layout) RelativeLayout webviewLayout;
    @BindView(R.id.webview) CollapsibleWebview webView;
    @BindView(R.id.readmore_layout) RelativeLayout readmoreLayout;
    @BindView(R.id.readmore_btn) Button readmoreBtn;
    @BindView(R.id.opaque_overlay_view) View opaqueOverlayView;

    /**
     * Button label for the collapsed state; setReadmoreSelected(false) shows it.
     */
    private String expandTitle;
    /**
     * Button label for the expanded state; setReadmoreSelected(true) shows it.
     */
    private String collapseTitle;

    /**
     * Placeholder only. initialize replaces it with 14sp converted to CSS pixels.
     */
    int webFontSize = 1;
    /**
     * Collapsed container height in pixels; content whose scroll range is at or below it needs no
     * button.
     */
    int previewHeight = 0;
    int contentPadding = 0;
    String htmlContent;
    /**
     * True between onPageStarted and onPageFinished; scroll range reports that arrive in that
     * window are ignored.
     */
    boolean loading = false;
    /**
     * When false, onScrollRangeChanged leaves the button, overlay and height alone; changed
     * through setCollapsible.
     */
    boolean collapsible = true;

    /**
     * Last positive scroll range from the web view, in pixels; stays 0 until one arrives.
     */
    float contentHeight = 0.0f;

    public CollapsibleWebContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    private void initialize() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.collapsible_web_content_view, this);

        // Binding must follow inflation, because it looks up the @BindView ids among the children
        // just added; the fields are null before this line.
        ButterKnife.bind(this);

        FontUtils.applyFont(getContext(), FontUtils.FontType.GOTHAM_MEDIUM, readmoreBtn);

        // Dividing the pixel size by the display density turns it into density-independent units,
        // which the style block writes out as CSS px.
        webFontSize = Math.round(DimensionUtils.spToPx(getContext(), 14.0f) / getResources().getDisplayMetrics().density);

        contentPadding = getResources().getDimensionPixelSize(R.dimen.webview_content_padding);

        // Uses webView, so it has to run after ButterKnife.bind.
        setupWebViewClients();

        previewHeight = getResources().getDimensionPixelSize(R.dimen.product_details_preview_height);

        // set default title for button
        Resources resources = getResources();
        collapseTitle = resources.getString(R.string.read_me_selected);
        expandTitle = resources.getString(R.string.read_me_unselected);
    }

    private void setupWebViewClients() {
        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);

                // The listener is attached only once progress reaches 100, and then after a 100 ms
                // delay; until then the web view has no listener, so its invalidate calls report
                // nothing.
                if (progress == 100) {
                    // new Handler() binds to the calling thread's looper, here the UI thread on
                    // which WebChromeClient callbacks run, so the runnable runs there too.
                    Handler h = new Handler();
                    h.postDelayed(new Runnable() {
                                      @Override
                                      public void run() {
                                          webView.setListener(CollapsibleWebContentView.this);
                                      }
                                  }
                            , 100);
                }
            }
        });

        webView.setWebViewClient(new AuthWebViewClient() {
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                loading = false;
            }

            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Paired with onPageFinished so the loading flag brackets each page load.
                loading = true;
            }
        });
    }

    @Override
    public void onScrollRangeChanged(int height) {
        // A range arriving mid-load is dropped rather than stored, so contentHeight keeps its
        // previous value.
        if (loading) {
            return;
        }
        // Zero ranges, which setListener can report before content is laid out, are ignored.
        if (collapsible && height > 0) {
            contentHeight = height;
            if (height > previewHeight) {
                // The container height is not changed here; it stays at whatever the button's
                // current state selected. Example: previewHeight 400 and a range of 900 show the
                // button and overlay while a collapsed container stays 400 tall.
                readmoreLayout.setVisibility(VISIBLE);
                opaqueOverlayView.setVisibility(VISIBLE);
            } else {
                // don't need to show read more button because the height of the content is smaller than the preview height
                readmoreLayout.setVisibility(GONE);
                opaqueOverlayView.setVisibility(GONE);
                // Example: with previewHeight 400 and a range of 250, the container becomes 250
                // plus the content padding and the overlay loses its gradient.
                updateLayoutForState(true);
            }
        }
    }

    /**
     * selected true means expanded, false means cut to the preview height.
     */
    private void updateLayoutForState(boolean selected) {
        int contentPadding = getResources().getDimensionPixelSize(R.dimen.webview_content_padding);
        if (selected) {
            // Expanded height is the stored scroll range plus padding; before any range is
            // recorded this is only the padding.
            webviewLayout.getLayoutParams().height = (int)contentHeight + contentPadding;
            // Resource 0 removes the background, so the overlay no longer fades the bottom of the
            // text.
            opaqueOverlayView.setBackgroundResource(0);
        } else {
            webviewLayout.getLayoutParams().height = previewHeight;
            opaqueOverlayView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.white_opaque_overlay));
        }
        // Editing LayoutParams in place does not start a layout pass, so requestLayout is needed
        // for the new height to take effect.
        webviewLayout.requestLayout();
    }

    /**
     * The shape box is 36 CSS px (the WebView scales CSS px by the density, so 36dp), with width
     * 60% of that: (int)21.6 = 21. The font URLs are relative and resolve against the asset base
     * URL used in loadHtml.
     */
    private String getStyle() {
        int shapePixelSize = 36;
        StringBuilder stringBuilder = new StringBuilder();
        Formatter formatter = new Formatter(stringBuilder);
        // The four %d placeholders are filled in order: body font size, shape width, shape height
        // and the #specs font size, which reuses the body size.
        formatter.format("<style type=\"text/css\">@font-face {font-family: 'GothamBook';src: url(\"fonts/Gotham_Book.ttf\")}" +
                "@font-face {font-family: 'GothamMedium';src: url(\"fonts/Gotham_Medium.ttf\")}" +
                "body,a{font-family:'GothamBook';font-weight:300;font-size:%dpx;color:#171a3a;padding:5px 10px;}" +
                "body{line-height:26px;} .body-shape{width: %dpx !important; height: %dpx !important; }" +
                "a{text-decoration:none;}#specs{background-color:#fafafa;padding:10px 15px;font-size:%dpx;}" +
                "#specs strong{font-family:'GothamMedium';} img.check-icon{width: 18px !important; height: 18px !important; }" +
                " .fit-recommendation{ line-height: 20px !important; margin-left: 8px;} .shape-container { margin-bottom: 16px; }</style>", webFontSize, (int)(shapePixelSize * 0.6), shapePixelSize, webFontSize);
        // Formatter.toString returns the text gathered in its StringBuilder.
        return formatter.toString();
    }

    public void loadHtml(String html, String specs) {
        // Collapses to the preview height and shows the expand title before the new page loads, so
        // every new content starts collapsed.
        setReadmoreSelected(false);

        String content = "<head>" + getStyle() + "</head><body>";
        // Specs, when given, follow the HTML in a div whose id matches the #specs rule in the
        // style block; null specs add nothing.
        if (specs != null) {
            content += html + "<div id=\"specs\">" + specs + "</div>";
        } else {
            content += html;
        }
        content += "</body>";

        // The full document is kept in htmlContent as well as passed to the web view.
        htmlContent = "<html>" + content + "</html>";
        webView.loadDataWithBaseURL("file:///android_asset/", htmlContent, "text/html", "charset=UTF-8;", null);
    }

    @OnClick(R.id.readmore_btn)
    public void onReadMore() {
        // The button's selected state is the record of whether the content is expanded, so
        // toggling reads it back from the button.
        setReadmoreSelected(!readmoreBtn.isSelected());
    }

    public void setCollapseButtonTitle(String title) {
        // Only stored; the visible text changes on the next setReadmoreSelected(true).
        collapseTitle = title;
    }

    public void setCollapsible(boolean collapsible) {
        this.collapsible = collapsible;
        if (collapsible) {
            readmoreLayout.setVisibility(VISIBLE);
            opaqueOverlayView.setVisibility(VISIBLE);
            // Enabling collapse shows the controls and returns to the preview height even if the
            // content had been expanded.
            updateLayoutForState(false);
        } else {
            readmoreLayout.setVisibility(GONE);
            opaqueOverlayView.setVisibility(GONE);
            // Disabling expands to the last measured height; while collapsible is false,
            // onScrollRangeChanged no longer updates contentHeight.
            updateLayoutForState(true);
        }
    }

    public void setExpandButtonTitle(String title) {
        // Unlike setCollapseButtonTitle, this also sets the visible text at once.
        readmoreBtn.setText(title);
        expandTitle = title;
    }

    public void setReadmoreSelected(boolean selected) {
        readmoreBtn.setSelected(selected);
        // Example: selected true shows collapseTitle and expands; false shows expandTitle and cuts
        // back to previewHeight.
        String title = selected ? collapseTitle : expandTitle;
        updateLayoutForState(selected);
        readmoreBtn.setText(title);
    }
}
