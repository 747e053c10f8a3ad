/*
 * Shows one account makeover. onCreate reads the makeover id from the intent, starts an
 * asynchronous API request and builds three tabs. The success callback fills the header views,
 * stores the makeover, terms and contact HTML in stringContent at indexes 0 to 2, and renders
 * index 0 into the WebView. Selecting a tab later re-renders the HTML whose index matches the tab
 * position, while the state colours and the strike-through follow is_redeemable. Every render
 * wraps the fragment in a styled page whose fonts load from the app assets. Tapping the redemption
 * code copies it to the clipboard, and a separate link opens a full-screen help dialog.
 */
package com.eldelix.beautymnlapp.makeover;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.base.BaseToolbarActivity;
import com.eldelix.beautymnlapp.data.APIErrorData;
import images.ImageLoader;
import images.ImageViewTarget;
import app.network.ApiClient;
import app.network.ApiRetrofitCallback;
import com.emilsjolander.components.StickyScrollViewItems.StickyScrollView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Formatter;

import retrofit2.Call;
import retrofit2.Response;

public class AccountViewMakeoverActivity extends BaseToolbarActivity {
    /**
     * Intent extra key for the makeover id; onCreate reads it with a default of 0 when the extra
     * is absent.
     */
    public static final String MAKEOVERS_ID = "makeovers_id";

    /**
     * These view fields are package-private so the binding class in the same package can assign
     * and clear them.
     */
    @BindView(R.id.mainLayout)
    ViewGroup mainLayout;
    @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.webContent)
    WebView  webContent;
    @BindView(R.id.stickyScrollview)
    StickyScrollView stickyScrollview;
    @BindView(R.id.txtBrandName)
    TextView txtBrandName;
    @BindView(R.id.txtProductname)
    TextView txtProductname;
    @BindView(R.id.redemption)
    TextView redemption;
    @BindView(R.id.imgClose)
    ImageView imgClose;
    @BindView(R.id.lnrState)
    LinearLayout lnrState;
    @BindView(R.id.txtState)
    TextView txtState;
    @BindView(R.id.imgUrl)
    ImageView imgUrl;
    @BindView(R.id.txtRedeemable_until)
    TextView txtRedeemable_until;
    @BindView(R.id.txtBranchName)
    TextView txtBranchName;
    int makeoverID;
    /**
     * HTML for the three tabs, in tab order; it stays empty until a successful response appends
     * all three entries, and the tab listener's size check relies on that.
     */
    ArrayList<String> stringContent;
    @Override
    protected String getToolbarTitle() {
        return "";
    }

    @Override
    protected Boolean hasHUD() {
        return Boolean.TRUE;
    }

    @Override
    protected int getProgressViewID() {
        return R.id.hud_view;
    }

    @Override
    protected int getActivityLayout() {
        return R.layout.activity_account_makeover_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // A missing extra yields id 0, which is still sent to the API.
        makeoverID         = getIntent().getIntExtra(MAKEOVERS_ID, 0);
        requestMakeoverData(makeoverID);
        stringContent = new ArrayList<>();
        // Tabs are added before the listener below is registered, so the automatic selection of
        // the first added tab fires no callback; the response handler renders tab 0 itself for
        // that reason.
        setTabsSource(new String[]{"MAKEOVER","TERMS","CONTACT"});

        imgClose .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Content is only available once the makeover data has loaded
                if (stringContent.size() > 0) {
                    // The redeemable-until label belongs to the makeover tab only, so it is hidden
                    // on the terms and contact tabs.
                    txtRedeemable_until.setVisibility(tab.getPosition() == 0 ? View.VISIBLE : View.GONE);
                    // Tab positions map directly to stringContent indexes: 0 makeover, 1 terms, 2
                    // contact; a null entry leaves the previously loaded page in the WebView.
                    switch (tab.getPosition()) {
                        case 0:
                            if (stringContent.get(0) != null)
                                loadWebContent(AccountViewMakeoverActivity.this, stringContent.get(0));
                            break;
                        case 1:
                            if (stringContent.get(1) != null)
                                loadWebContent(AccountViewMakeoverActivity.this, stringContent.get(1));
                            break;
                        case 2:
                            if (stringContent.get(2) != null)
                                loadWebContent(AccountViewMakeoverActivity.this, stringContent.get(2));
                            break;
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }

            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });
    }

    /**
     * Builds one tab per title, each with its own inflated segment view; with the three titles
     * from onCreate, "MAKEOVER" is added first and becomes the selected tab.
     */
    public void setTabsSource(String[] source){
        for(String title : source){
            TabLayout.Tab tab       = tabLayout.newTab();
            LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View segmentView        = inflater.inflate(R.layout.segment_tab,null);

            TextView segmentText = (TextView) segmentView.findViewById(R.id.segment_title_textView);
            segmentText.setText(title);
            segmentText.setTypeface(ResourcesCompat.getFont(this,2131296274));
            // getDimensionPixelSize already returns pixels, so the size is passed as
            // COMPLEX_UNIT_PX to keep it from being scaled a second time.
            segmentText.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimensionPixelSize(R.dimen._13sdp));


            tab.setCustomView(segmentView);
            tabLayout.addTab(tab);

        }
    }

    @OnClick(R.id.txtHowThisWork)
    public void showHowThisWork(){
        // Full-screen translucent dialog; its close button dismisses it.
        Dialog dialog = new Dialog(this,android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.how_does_this_work);
        dialog.getWindow().setWindowAnimations(R.style.DialogMakeoverAnimation);
        // Looked up in the dialog's own layout; this local shadows the activity's imgClose field,
        // so the activity's close button is unaffected.
        ImageView imgClose   = (ImageView) dialog.findViewById(R.id.imgClose);
        dialog.show();
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Shows the HUD, then enqueues the request; both callbacks hide it, and the failure path
     * changes nothing else, so no content or scroll view is shown.
     */
    private void requestMakeoverData(int makeoverId) {
        hudView.show();
        ApiClient.getDefaultApiService().getAccountViewMakeovers(makeoverId).enqueue(new ApiRetrofitCallback<AccountMakeoverProductData>(this) {
            @Override
            public void onRequestFailure(Call<AccountMakeoverProductData> call, Throwable t) { hudView.hide(); }

            @Override
            public void onRequestResponse(Response<AccountMakeoverProductData> response, ResponseStatus status, APIErrorData errorData) {
                hudView.hide();
                if (response.isSuccessful()) {
                    // getData() supplies the brand, product, redemption and state groups read
                    // below.
                    AccountMakeoverData.Services data  =  response.body().getData();

                    stickyScrollview.setVisibility(View.VISIBLE);


                    // Appended in tab order so that each index equals its tab position.
                    stringContent.add(data.product.makeover);
                    stringContent.add(data.product.terms);
                    stringContent.add(data.product.contact);

                    txtBrandName.setText(data.brand.name);
                    txtProductname.setText(data.product.name);
                    txtBranchName.setText("BRANCH: "+data.redemption.branch_name);
                    redemption.setText(data.redemption.code);

                    // Not redeemable gives a gray background with navy text; redeemable gives
                    // green with white text.
                    lnrState.setBackground(getResources().getDrawable(!data.state.is_redeemable ? R.drawable.shape_bg_gray_with_radius : R.drawable.shape_bg_green_with_radius));
                    txtState.setTextColor(getResources().getColor(!data.state.is_redeemable ? R.color.colorNavyBlue : R.color.colorWhite));

                    // When redeemable, only the strike-through flag is cleared.
                    redemption.setPaintFlags(!data.state.is_redeemable ? redemption.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG : redemption.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    txtState.setText(data.state.label);

                    txtRedeemable_until.setText(data.redemption.label);
                    // Shown explicitly because the first tab is the selected one when the data
                    // arrives.
                    txtRedeemable_until.setVisibility(View.VISIBLE);

                    // Renders the makeover HTML directly, since no tab event announces the
                    // initially selected first tab.
                    loadWebContent(AccountViewMakeoverActivity.this, stringContent.get(0));

                    // The product image is center-cropped into imgUrl, which is also handed to the
                    // listener target.
                    ImageLoader.with(getApplicationContext()).load(Uri.parse(data.product.image_url)).centerCrop().listener(new ImageViewTarget(imgUrl)).into(imgUrl);
                }
            }

            @Override
            public Boolean shouldAutoHandleError() { return Boolean.TRUE; }
        });
    }

    /**
     * Builds the CSS header; one size in CSS px, which the WebView scales itself, fills both %d
     * slots: body and #specs both get 14px.
     */
    private String getStyle(){
        int fontSize = 14;
        StringBuilder stringBuilder = new StringBuilder();
        Formatter formatter         = new Formatter(stringBuilder);
        String format               = "<style type=\"text/css\">@font-face {font-family: 'GothamBook';src: url(\"fonts/Gotham_Book.ttf\")}@font-face {font-family: 'GothamBold';src: url(\"fonts/Gotham_Bold.ttf\")}body,a{font-family:'GothamBook';font-weight:300;font-size:%dpx;color:#171a3a;padding:5px 10px;}body{line-height:26px;}a{text-decoration:none;}#specs{background-color:#fafafa;padding:10px 15px;font-size:%dpx;}#specs strong{font-family:'GothamBold';}</style>";

        formatter.format(format,fontSize,fontSize);
        // Formatter.toString returns the text collected in its StringBuilder, which is the
        // formatted style block.
        return formatter.toString();
    }

    /**
     * Static entry point that forwards to the given activity's setWebContent; both the tab
     * listener and the response handler call it.
     */
    static void loadWebContent(AccountViewMakeoverActivity context, String content){
        context.setWebContent(content);
    }

    private void setWebContent(String content){
        // Every page is head markup, then the style block, then the fragment inside body, so the
        // same CSS applies to every tab.
        String buffer = "<html><head>"+getStyle()+"<body>";
        buffer += content;
        buffer += "</body></html>";
        // The asset base URL is what lets the page's relative font paths load from the app's
        // assets.
        webContent.loadDataWithBaseURL("file:///android_asset/", buffer, "text/html", "charset=UTF-8;", null);
    }

    @OnClick(R.id.redemptionLayout)
    public void copyToclipBoard(){
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Redemption Code", redemption.getText());
        clipboardManager.setPrimaryClip(clip);
        if (clipboardManager.hasPrimaryClip()) {
            showPrompter(mainLayout, "Copied to clipboard", 1,null);

        }
    }
}
