/*
 * Turns the root view of an inflated layout into the typed binding object for that layout. It
 * covers 192 layout resources. A static table maps each R.layout id to a dense local id from 1 to
 * 192. getDataBinder looks that id up, reads the root view's tag, and passes both to one of four
 * creator methods, chosen by which block of 50 local ids the number falls in. Each creator
 * compares the tag with the one string expected for its layout, then builds the binding or throws.
 * getLayoutId goes the other way, from a tag back to an R.layout id, and collectDependencies
 * returns the library mappers consulted alongside this one.
 */
package com.eldelix.beautymnlapp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldelix.beautymnlapp.databinding.ActivityAccountChangePasswordBindingImpl;
import com.eldelix.beautymnlapp.databinding.ActivityAccountProfileBindingImpl;
import com.eldelix.beautymnlapp.databinding.ActivityCartModalBindingImpl;
import com.eldelix.beautymnlapp.databinding.ActivityCreditCardBindingImpl;
import com.eldelix.beautymnlapp.databinding.ActivityForgotPasswordBindingImpl;
import com.eldelix.beautymnlapp.databinding.ActivityHomeTaxonBindingImpl;
import com.eldelix.beautymnlapp.databinding.ActivityInvoiceConfirmationBindingImpl;
import com.eldelix.beautymnlapp.databinding.ActivityLoginBindingImpl;
import com.eldelix.beautymnlapp.databinding.ActivityPackageSummaryBindingImpl;
import com.eldelix.beautymnlapp.databinding.ActivityPaymentBindingImpl;
import com.eldelix.beautymnlapp.databinding.ActivityPaymentMethodBindingImpl;
import com.eldelix.beautymnlapp.databinding.ActivityPendingReviewBindingImpl;
import com.eldelix.beautymnlapp.databinding.ActivityProductBindingImpl;
import com.eldelix.beautymnlapp.databinding.ActivityRebateFaqBindingImpl;
import com.eldelix.beautymnlapp.databinding.ActivityRecentReviewsFiltersBindingImpl;
import com.eldelix.beautymnlapp.databinding.ActivityReferralChallengeBindingImpl;
import com.eldelix.beautymnlapp.databinding.ActivityShippingBindingImpl;
import com.eldelix.beautymnlapp.databinding.ActivityVipClubBindingImpl;
import com.eldelix.beautymnlapp.databinding.AdLandscapeCarouselItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.AdLandscapeListItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.AdSquareItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.AddToCartViewBindingImpl;
import com.eldelix.beautymnlapp.databinding.AddressFormFieldsBindingImpl;
import com.eldelix.beautymnlapp.databinding.AddressItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.AddressSelectionItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.AdjustedCartMessageSectionBindingImpl;
import com.eldelix.beautymnlapp.databinding.ArticleCollectionSectionBindingImpl;
import com.eldelix.beautymnlapp.databinding.ArticleTileBindingImpl;
import com.eldelix.beautymnlapp.databinding.BannerItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.BaseBenefitLayoutBindingImpl;
import com.eldelix.beautymnlapp.databinding.BoxedOptionItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.BrandCarouselItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.BrandCollectionItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.BrandInfoSectionBindingImpl;
import com.eldelix.beautymnlapp.databinding.BrandOfferItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.BrowseTaxonTabBindingImpl;
import com.eldelix.beautymnlapp.databinding.BulletedItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.CartItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.CartLineItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.CartOfferItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.CartPromoCodeItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.CartSavedItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.CartTotalItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.CartTotalSkeletonBindingImpl;
import com.eldelix.beautymnlapp.databinding.CartWithBadgeBindingImpl;
import com.eldelix.beautymnlapp.databinding.CategoryCollectionSectionBindingImpl;
import com.eldelix.beautymnlapp.databinding.CategoryTaxonTileItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.CheckboxItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.ChipItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.CreditsSectionItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.CtaBenefitLayoutBindingImpl;
import com.eldelix.beautymnlapp.databinding.CustomAlertDialogBindingImpl;
import com.eldelix.beautymnlapp.databinding.DeliveryDetailItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.DescriptionBenefitLayoutBindingImpl;
import com.eldelix.beautymnlapp.databinding.DescriptionHeaderBindingImpl;
import com.eldelix.beautymnlapp.databinding.EndTileWidgetBindingImpl;
import com.eldelix.beautymnlapp.databinding.EntryPointItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.EntryPointsCollectionSectionBindingImpl;
import com.eldelix.beautymnlapp.databinding.EpoxyItemLoadingBindingImpl;
import com.eldelix.beautymnlapp.databinding.EpoxyItemProductTileBindingImpl;
import com.eldelix.beautymnlapp.databinding.EpoxyLayoutArticleTileBindingImpl;
import com.eldelix.beautymnlapp.databinding.EpoxyLayoutDynamicSectionHeaderBindingImpl;
import com.eldelix.beautymnlapp.databinding.EpoxyLayoutEmptyBookmarkBindingImpl;
import com.eldelix.beautymnlapp.databinding.EpoxyLayoutSectionDividerBindingImpl;
import com.eldelix.beautymnlapp.databinding.FilterButtonBindingImpl;
import com.eldelix.beautymnlapp.databinding.FlashSaleTabBindingImpl;
import com.eldelix.beautymnlapp.databinding.FragmentAccountAddressesBindingImpl;
import com.eldelix.beautymnlapp.databinding.FragmentAccountCreditsBindingImpl;
import com.eldelix.beautymnlapp.databinding.FragmentAccountReviewsBindingImpl;
import com.eldelix.beautymnlapp.databinding.FragmentAccountSignupLoginBindingImpl;
import com.eldelix.beautymnlapp.databinding.FragmentAccountWithSessionBindingImpl;
import com.eldelix.beautymnlapp.databinding.FragmentAddToCartSheetBindingImpl;
import com.eldelix.beautymnlapp.databinding.FragmentAddressFormBindingImpl;
import com.eldelix.beautymnlapp.databinding.FragmentBmnlToolbarBindingImpl;
import com.eldelix.beautymnlapp.databinding.FragmentBrandOffersBindingImpl;
import com.eldelix.beautymnlapp.databinding.FragmentBrandsSaleCategoryBindingImpl;
import com.eldelix.beautymnlapp.databinding.FragmentBrowseTaxonBindingImpl;
import com.eldelix.beautymnlapp.databinding.FragmentCartBindingImpl;
import com.eldelix.beautymnlapp.databinding.FragmentCartSavedItemsBindingImpl;
import com.eldelix.beautymnlapp.databinding.FragmentConsentFormBindingImpl;
import com.eldelix.beautymnlapp.databinding.FragmentCourierTrackingBindingImpl;
import com.eldelix.beautymnlapp.databinding.FragmentDescriptionBindingImpl;
import com.eldelix.beautymnlapp.databinding.FragmentDiscoverArticleBindingImpl;
import com.eldelix.beautymnlapp.databinding.FragmentDiscoverBindingImpl;
import com.eldelix.beautymnlapp.databinding.FragmentDiscoverMainBindingImpl;
import com.eldelix.beautymnlapp.databinding.FragmentEmailPasswordBindingImpl;
import com.eldelix.beautymnlapp.databinding.FragmentFeatureOnboardingSheetBindingImpl;
import com.eldelix.beautymnlapp.databinding.FragmentFlashSaleDetailsBindingImpl;
import com.eldelix.beautymnlapp.databinding.FragmentGiftNoteFaqBindingImpl;
import com.eldelix.beautymnlapp.databinding.FragmentGiftRecipientFaqBindingImpl;
import com.eldelix.beautymnlapp.databinding.FragmentGlowPointsDetailsBindingImpl;
import com.eldelix.beautymnlapp.databinding.FragmentGlowPointsSheetBindingImpl;
import com.eldelix.beautymnlapp.databinding.FragmentHomeBindingImpl;
import com.eldelix.beautymnlapp.databinding.FragmentInvoiceBindingImpl;
import com.eldelix.beautymnlapp.databinding.FragmentLovesProductBindingImpl;
import com.eldelix.beautymnlapp.databinding.FragmentOrdersCategoryBindingImpl;
import com.eldelix.beautymnlapp.databinding.FragmentProductImagesBindingImpl;
import com.eldelix.beautymnlapp.databinding.FragmentReviewFormBindingImpl;
import com.eldelix.beautymnlapp.databinding.FragmentReviewsBindingImpl;
import com.eldelix.beautymnlapp.databinding.FragmentSaleBindingImpl;
import com.eldelix.beautymnlapp.databinding.FragmentSearchProductsBindingImpl;
import com.eldelix.beautymnlapp.databinding.FragmentSendGiftFormBindingImpl;
import com.eldelix.beautymnlapp.databinding.FragmentSignupDetailsBindingImpl;
import com.eldelix.beautymnlapp.databinding.FragmentTaxonProductsBindingImpl;
import com.eldelix.beautymnlapp.databinding.FragmentTaxonViewBindingImpl;
import com.eldelix.beautymnlapp.databinding.FragmentVipClubDetailsBindingImpl;
import com.eldelix.beautymnlapp.databinding.FreebieItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.GalleryImageBindingImpl;
import com.eldelix.beautymnlapp.databinding.GenderItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.GiftNoteBindingImpl;
import com.eldelix.beautymnlapp.databinding.GlowPointsMechanicItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.GlowPointsToEarnBindingImpl;
import com.eldelix.beautymnlapp.databinding.HubLocationItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.MoreFromBrandCollectionSectionBindingImpl;
import com.eldelix.beautymnlapp.databinding.NewTabIndicatorBindingImpl;
import com.eldelix.beautymnlapp.databinding.NoticeBannerBindingImpl;
import com.eldelix.beautymnlapp.databinding.OrderActivityLogItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.OrderActivityLogSectionBindingImpl;
import com.eldelix.beautymnlapp.databinding.OrderBankPaymentInfoSectionBindingImpl;
import com.eldelix.beautymnlapp.databinding.OrderCancelSectionBindingImpl;
import com.eldelix.beautymnlapp.databinding.OrderCancellationButtonsSectionBindingImpl;
import com.eldelix.beautymnlapp.databinding.OrderCancellationDescriptionSectionBindingImpl;
import com.eldelix.beautymnlapp.databinding.OrderCourierSectionBindingImpl;
import com.eldelix.beautymnlapp.databinding.OrderItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.OrderPaymentMethodFooterBindingImpl;
import com.eldelix.beautymnlapp.databinding.OrderShippingSectionBindingImpl;
import com.eldelix.beautymnlapp.databinding.OrderStatusSectionBindingImpl;
import com.eldelix.beautymnlapp.databinding.OrderStatusViewBindingImpl;
import com.eldelix.beautymnlapp.databinding.OrderStepperViewBindingImpl;
import com.eldelix.beautymnlapp.databinding.OrderSubtotalSectionBindingImpl;
import com.eldelix.beautymnlapp.databinding.PackageHeaderSectionBindingImpl;
import com.eldelix.beautymnlapp.databinding.PackageItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.PackageSummaryHeaderSectionBindingImpl;
import com.eldelix.beautymnlapp.databinding.PackageTotalSectionHeaderBindingImpl;
import com.eldelix.beautymnlapp.databinding.PackageTotalSectionItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.PagedSectionFooterBindingImpl;
import com.eldelix.beautymnlapp.databinding.ParentTaxonHeaderBindingImpl;
import com.eldelix.beautymnlapp.databinding.PendingReviewItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.PointsTransactionItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.PopularProductItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.PriceBreakdownItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.ProductCardBindingImpl;
import com.eldelix.beautymnlapp.databinding.ProductCardSkeletonBindingImpl;
import com.eldelix.beautymnlapp.databinding.ProductMainDetailsItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.ProductOfferFooterBindingImpl;
import com.eldelix.beautymnlapp.databinding.ProductOfferItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.ProductOffersFailedSectionBindingImpl;
import com.eldelix.beautymnlapp.databinding.ProductTileBindingImpl;
import com.eldelix.beautymnlapp.databinding.ProductVariantDropdownItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.ProductVariantImageBindingImpl;
import com.eldelix.beautymnlapp.databinding.ProductVariantImagesItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.PromoCodeBenefitLayoutBindingImpl;
import com.eldelix.beautymnlapp.databinding.PromoCodeItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.RatingDistributionItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.RecentReviewItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.RecentReviewsHeaderBindingImpl;
import com.eldelix.beautymnlapp.databinding.ReviewFilterItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.ReviewItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.ReviewsSummaryBindingImpl;
import com.eldelix.beautymnlapp.databinding.SaleBrandTileCollectionItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.SaleCountdownViewBindingImpl;
import com.eldelix.beautymnlapp.databinding.SaleSubtaxonItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.SaleTaxonTileCollectionItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.SearchAutoCompleteItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.SearchProductResultItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.SectionTitleWithImageBindingImpl;
import com.eldelix.beautymnlapp.databinding.SectionTitleWithTextAndImageBindingImpl;
import com.eldelix.beautymnlapp.databinding.SectionTitleWithTextBindingImpl;
import com.eldelix.beautymnlapp.databinding.SendGiftWidgetBindingImpl;
import com.eldelix.beautymnlapp.databinding.ShippingAddressItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.ShippingAddressLayoutBindingImpl;
import com.eldelix.beautymnlapp.databinding.ShippingContactDetailsLayoutBindingImpl;
import com.eldelix.beautymnlapp.databinding.ShippingHubLayoutBindingImpl;
import com.eldelix.beautymnlapp.databinding.SignupDetailsFieldsBindingImpl;
import com.eldelix.beautymnlapp.databinding.SingleOptionItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.SingleViewSectionItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.SingleViewSectionItemSemiboldBindingImpl;
import com.eldelix.beautymnlapp.databinding.SpecialTabBindingImpl;
import com.eldelix.beautymnlapp.databinding.SquareAdBindingImpl;
import com.eldelix.beautymnlapp.databinding.SquareImageBindingImpl;
import com.eldelix.beautymnlapp.databinding.StatusBannerBindingImpl;
import com.eldelix.beautymnlapp.databinding.TabSectionBindingImpl;
import com.eldelix.beautymnlapp.databinding.TaxonEmptyStateLayoutBindingImpl;
import com.eldelix.beautymnlapp.databinding.TaxonFilterButtonsBindingImpl;
import com.eldelix.beautymnlapp.databinding.TaxonTileBindingImpl;
import com.eldelix.beautymnlapp.databinding.TaxonTileSmallBindingImpl;
import com.eldelix.beautymnlapp.databinding.TaxonTileSmallBindingV23Impl;
import com.eldelix.beautymnlapp.databinding.TestimonialItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.ValueBindingImpl;
import com.eldelix.beautymnlapp.databinding.VariantLovesItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.VariantSelectionItemBindingImpl;
import com.eldelix.beautymnlapp.databinding.ViewChipIndicatorBindingImpl;
import com.eldelix.beautymnlapp.databinding.ZoomThumbnailItemBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance fields, so every answer depends only on the arguments and the static lookup
 * table. Local id 0 is never assigned to a layout. SparseIntArray.get returns 0 for a key that was
 * never put, so 0 is kept free to mean "not a layout this mapper builds". That is why every lookup
 * below tests for a value greater than 0, not for a particular constant.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run without gaps from 1 here to 192 at the end, ordered by layout name.
   * getDataBinder picks a creator method by (id - 1) / 50. Inserting or renumbering a constant can
   * therefore move a layout into a different block, and its case must move to the matching
   * createBindingGroup method. Each value must stay unique: two equal constants would make
   * duplicate case labels in the switches, and Java rejects those.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTCHANGEPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTPROFILE = 2;

  private static final int LAYOUT_ACTIVITYCARTMODAL = 3;

  private static final int LAYOUT_ACTIVITYCREDITCARD = 4;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYHOMETAXON = 6;

  private static final int LAYOUT_ACTIVITYINVOICECONFIRMATION = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYPACKAGESUMMARY = 9;

  private static final int LAYOUT_ACTIVITYPAYMENT = 10;

  private static final int LAYOUT_ACTIVITYPAYMENTMETHOD = 11;

  private static final int LAYOUT_ACTIVITYPENDINGREVIEW = 12;

  private static final int LAYOUT_ACTIVITYPRODUCT = 13;

  private static final int LAYOUT_ACTIVITYREBATEFAQ = 14;

  private static final int LAYOUT_ACTIVITYRECENTREVIEWSFILTERS = 15;

  private static final int LAYOUT_ACTIVITYREFERRALCHALLENGE = 16;

  private static final int LAYOUT_ACTIVITYSHIPPING = 17;

  private static final int LAYOUT_ACTIVITYVIPCLUB = 18;

  private static final int LAYOUT_ADLANDSCAPECAROUSELITEM = 19;

  private static final int LAYOUT_ADLANDSCAPELISTITEM = 20;

  private static final int LAYOUT_ADSQUAREITEM = 21;

  private static final int LAYOUT_ADDTOCARTVIEW = 22;

  private static final int LAYOUT_ADDRESSFORMFIELDS = 23;

  private static final int LAYOUT_ADDRESSITEM = 24;

  private static final int LAYOUT_ADDRESSSELECTIONITEM = 25;

  private static final int LAYOUT_ADJUSTEDCARTMESSAGESECTION = 26;

  private static final int LAYOUT_ARTICLECOLLECTIONSECTION = 27;

  private static final int LAYOUT_ARTICLETILE = 28;

  private static final int LAYOUT_BANNERITEM = 29;

  /**
   * Local id 30. base_benefit_layout is one of three layouts whose binding class takes an array of
   * root views. Its case in createBindingGroup1 wraps the single root, and the View[] overload of
   * getDataBinder handles it too.
   */
  private static final int LAYOUT_BASEBENEFITLAYOUT = 30;

  private static final int LAYOUT_BOXEDOPTIONITEM = 31;

  private static final int LAYOUT_BRANDCAROUSELITEM = 32;

  private static final int LAYOUT_BRANDCOLLECTIONITEM = 33;

  private static final int LAYOUT_BRANDINFOSECTION = 34;

  private static final int LAYOUT_BRANDOFFERITEM = 35;

  private static final int LAYOUT_BROWSETAXONTAB = 36;

  private static final int LAYOUT_BULLETEDITEM = 37;

  /**
   * Local id 38. cart_item is the second of the three layouts with an array-taking binding
   * constructor, and it is reachable from both getDataBinder overloads.
   */
  private static final int LAYOUT_CARTITEM = 38;

  private static final int LAYOUT_CARTLINEITEM = 39;

  private static final int LAYOUT_CARTOFFERITEM = 40;

  private static final int LAYOUT_CARTPROMOCODEITEM = 41;

  private static final int LAYOUT_CARTSAVEDITEM = 42;

  private static final int LAYOUT_CARTTOTALITEM = 43;

  private static final int LAYOUT_CARTTOTALSKELETON = 44;

  private static final int LAYOUT_CARTWITHBADGE = 45;

  private static final int LAYOUT_CATEGORYCOLLECTIONSECTION = 46;

  private static final int LAYOUT_CATEGORYTAXONTILEITEM = 47;

  private static final int LAYOUT_CHECKBOXITEM = 48;

  private static final int LAYOUT_CHIPITEM = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 0, so getDataBinder routes it to
   * createBindingGroup1, whose switch ends with this case.
   */
  private static final int LAYOUT_CREDITSSECTIONITEM = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so its case must be the first one in
   * createBindingGroup2, not in group 1.
   */
  private static final int LAYOUT_CTABENEFITLAYOUT = 51;

  private static final int LAYOUT_CUSTOMALERTDIALOG = 52;

  private static final int LAYOUT_DELIVERYDETAILITEM = 53;

  private static final int LAYOUT_DESCRIPTIONBENEFITLAYOUT = 54;

  private static final int LAYOUT_DESCRIPTIONHEADER = 55;

  private static final int LAYOUT_ENDTILEWIDGET = 56;

  private static final int LAYOUT_ENTRYPOINTITEM = 57;

  private static final int LAYOUT_ENTRYPOINTSCOLLECTIONSECTION = 58;

  private static final int LAYOUT_EPOXYITEMLOADING = 59;

  private static final int LAYOUT_EPOXYITEMPRODUCTTILE = 60;

  private static final int LAYOUT_EPOXYLAYOUTARTICLETILE = 61;

  private static final int LAYOUT_EPOXYLAYOUTDYNAMICSECTIONHEADER = 62;

  private static final int LAYOUT_EPOXYLAYOUTEMPTYBOOKMARK = 63;

  private static final int LAYOUT_EPOXYLAYOUTSECTIONDIVIDER = 64;

  private static final int LAYOUT_FILTERBUTTON = 65;

  private static final int LAYOUT_FLASHSALETAB = 66;

  private static final int LAYOUT_FRAGMENTACCOUNTADDRESSES = 67;

  private static final int LAYOUT_FRAGMENTACCOUNTCREDITS = 68;

  private static final int LAYOUT_FRAGMENTACCOUNTREVIEWS = 69;

  private static final int LAYOUT_FRAGMENTACCOUNTSIGNUPLOGIN = 70;

  private static final int LAYOUT_FRAGMENTACCOUNTWITHSESSION = 71;

  private static final int LAYOUT_FRAGMENTADDTOCARTSHEET = 72;

  private static final int LAYOUT_FRAGMENTADDRESSFORM = 73;

  private static final int LAYOUT_FRAGMENTBMNLTOOLBAR = 74;

  private static final int LAYOUT_FRAGMENTBRANDOFFERS = 75;

  private static final int LAYOUT_FRAGMENTBRANDSSALECATEGORY = 76;

  private static final int LAYOUT_FRAGMENTBROWSETAXON = 77;

  private static final int LAYOUT_FRAGMENTCART = 78;

  private static final int LAYOUT_FRAGMENTCARTSAVEDITEMS = 79;

  private static final int LAYOUT_FRAGMENTCONSENTFORM = 80;

  private static final int LAYOUT_FRAGMENTCOURIERTRACKING = 81;

  private static final int LAYOUT_FRAGMENTDESCRIPTION = 82;

  private static final int LAYOUT_FRAGMENTDISCOVER = 83;

  private static final int LAYOUT_FRAGMENTDISCOVERARTICLE = 84;

  private static final int LAYOUT_FRAGMENTDISCOVERMAIN = 85;

  private static final int LAYOUT_FRAGMENTEMAILPASSWORD = 86;

  private static final int LAYOUT_FRAGMENTFEATUREONBOARDINGSHEET = 87;

  private static final int LAYOUT_FRAGMENTFLASHSALEDETAILS = 88;

  private static final int LAYOUT_FRAGMENTGIFTNOTEFAQ = 89;

  private static final int LAYOUT_FRAGMENTGIFTRECIPIENTFAQ = 90;

  private static final int LAYOUT_FRAGMENTGLOWPOINTSDETAILS = 91;

  private static final int LAYOUT_FRAGMENTGLOWPOINTSSHEET = 92;

  /**
   * fragment_home has local id 93. (93 - 1) / 50 = 1 with integer division, so its binding is
   * built in createBindingGroup2.
   */
  private static final int LAYOUT_FRAGMENTHOME = 93;

  private static final int LAYOUT_FRAGMENTINVOICE = 94;

  private static final int LAYOUT_FRAGMENTLOVESPRODUCT = 95;

  private static final int LAYOUT_FRAGMENTORDERSCATEGORY = 96;

  private static final int LAYOUT_FRAGMENTPRODUCTIMAGES = 97;

  private static final int LAYOUT_FRAGMENTREVIEWFORM = 98;

  private static final int LAYOUT_FRAGMENTREVIEWS = 99;

  /**
   * Last id routed to createBindingGroup2: (100 - 1) / 50 = 1. One more step gives 101, whose
   * quotient of 2 starts the next block.
   */
  private static final int LAYOUT_FRAGMENTSALE = 100;

  /**
   * First id of the third block: (101 - 1) / 50 = 2, so getDataBinder sends it to
   * createBindingGroup3.
   */
  private static final int LAYOUT_FRAGMENTSEARCHPRODUCTS = 101;

  private static final int LAYOUT_FRAGMENTSENDGIFTFORM = 102;

  private static final int LAYOUT_FRAGMENTSIGNUPDETAILS = 103;

  private static final int LAYOUT_FRAGMENTTAXONPRODUCTS = 104;

  private static final int LAYOUT_FRAGMENTTAXONVIEW = 105;

  private static final int LAYOUT_FRAGMENTVIPCLUBDETAILS = 106;

  private static final int LAYOUT_FREEBIEITEM = 107;

  private static final int LAYOUT_GALLERYIMAGE = 108;

  private static final int LAYOUT_GENDERITEM = 109;

  private static final int LAYOUT_GIFTNOTE = 110;

  private static final int LAYOUT_GLOWPOINTSMECHANICITEM = 111;

  private static final int LAYOUT_GLOWPOINTSTOEARN = 112;

  private static final int LAYOUT_HUBLOCATIONITEM = 113;

  private static final int LAYOUT_MOREFROMBRANDCOLLECTIONSECTION = 114;

  private static final int LAYOUT_NEWTABINDICATOR = 115;

  private static final int LAYOUT_NOTICEBANNER = 116;

  private static final int LAYOUT_ORDERACTIVITYLOGITEM = 117;

  private static final int LAYOUT_ORDERACTIVITYLOGSECTION = 118;

  private static final int LAYOUT_ORDERBANKPAYMENTINFOSECTION = 119;

  private static final int LAYOUT_ORDERCANCELSECTION = 120;

  private static final int LAYOUT_ORDERCANCELLATIONBUTTONSSECTION = 121;

  private static final int LAYOUT_ORDERCANCELLATIONDESCRIPTIONSECTION = 122;

  private static final int LAYOUT_ORDERCOURIERSECTION = 123;

  private static final int LAYOUT_ORDERITEM = 124;

  private static final int LAYOUT_ORDERPAYMENTMETHODFOOTER = 125;

  private static final int LAYOUT_ORDERSHIPPINGSECTION = 126;

  private static final int LAYOUT_ORDERSTATUSSECTION = 127;

  private static final int LAYOUT_ORDERSTATUSVIEW = 128;

  private static final int LAYOUT_ORDERSTEPPERVIEW = 129;

  private static final int LAYOUT_ORDERSUBTOTALSECTION = 130;

  private static final int LAYOUT_PACKAGEHEADERSECTION = 131;

  private static final int LAYOUT_PACKAGEITEM = 132;

  private static final int LAYOUT_PACKAGESUMMARYHEADERSECTION = 133;

  private static final int LAYOUT_PACKAGETOTALSECTIONHEADER = 134;

  private static final int LAYOUT_PACKAGETOTALSECTIONITEM = 135;

  private static final int LAYOUT_PAGEDSECTIONFOOTER = 136;

  private static final int LAYOUT_PARENTTAXONHEADER = 137;

  private static final int LAYOUT_PENDINGREVIEWITEM = 138;

  private static final int LAYOUT_POINTSTRANSACTIONITEM = 139;

  private static final int LAYOUT_POPULARPRODUCTITEM = 140;

  private static final int LAYOUT_PRICEBREAKDOWNITEM = 141;

  private static final int LAYOUT_PRODUCTCARD = 142;

  private static final int LAYOUT_PRODUCTCARDSKELETON = 143;

  private static final int LAYOUT_PRODUCTMAINDETAILSITEM = 144;

  private static final int LAYOUT_PRODUCTOFFERFOOTER = 145;

  private static final int LAYOUT_PRODUCTOFFERITEM = 146;

  private static final int LAYOUT_PRODUCTOFFERSFAILEDSECTION = 147;

  private static final int LAYOUT_PRODUCTTILE = 148;

  private static final int LAYOUT_PRODUCTVARIANTDROPDOWNITEM = 149;

  /**
   * Last id of the third block: (150 - 1) / 50 = 2. Its case closes the switch in
   * createBindingGroup3.
   */
  private static final int LAYOUT_PRODUCTVARIANTIMAGE = 150;

  /**
   * First id of the fourth block: (151 - 1) / 50 = 3. The fourth block holds only ids 151 to 192,
   * which is 42 layouts, not a full 50.
   */
  private static final int LAYOUT_PRODUCTVARIANTIMAGESITEM = 151;

  private static final int LAYOUT_PROMOCODEBENEFITLAYOUT = 152;

  private static final int LAYOUT_PROMOCODEITEM = 153;

  private static final int LAYOUT_RATINGDISTRIBUTIONITEM = 154;

  private static final int LAYOUT_RECENTREVIEWITEM = 155;

  private static final int LAYOUT_RECENTREVIEWSHEADER = 156;

  private static final int LAYOUT_REVIEWFILTERITEM = 157;

  private static final int LAYOUT_REVIEWITEM = 158;

  private static final int LAYOUT_REVIEWSSUMMARY = 159;

  private static final int LAYOUT_SALEBRANDTILECOLLECTIONITEM = 160;

  private static final int LAYOUT_SALECOUNTDOWNVIEW = 161;

  private static final int LAYOUT_SALESUBTAXONITEM = 162;

  private static final int LAYOUT_SALETAXONTILECOLLECTIONITEM = 163;

  private static final int LAYOUT_SEARCHAUTOCOMPLETEITEM = 164;

  private static final int LAYOUT_SEARCHPRODUCTRESULTITEM = 165;

  private static final int LAYOUT_SECTIONTITLEWITHIMAGE = 166;

  private static final int LAYOUT_SECTIONTITLEWITHTEXT = 167;

  private static final int LAYOUT_SECTIONTITLEWITHTEXTANDIMAGE = 168;

  private static final int LAYOUT_SENDGIFTWIDGET = 169;

  private static final int LAYOUT_SHIPPINGADDRESSITEM = 170;

  private static final int LAYOUT_SHIPPINGADDRESSLAYOUT = 171;

  private static final int LAYOUT_SHIPPINGCONTACTDETAILSLAYOUT = 172;

  private static final int LAYOUT_SHIPPINGHUBLAYOUT = 173;

  private static final int LAYOUT_SIGNUPDETAILSFIELDS = 174;

  private static final int LAYOUT_SINGLEOPTIONITEM = 175;

  private static final int LAYOUT_SINGLEVIEWSECTIONITEM = 176;

  private static final int LAYOUT_SINGLEVIEWSECTIONITEMSEMIBOLD = 177;

  private static final int LAYOUT_SPECIALTAB = 178;

  private static final int LAYOUT_SQUAREAD = 179;

  private static final int LAYOUT_SQUAREIMAGE = 180;

  private static final int LAYOUT_STATUSBANNER = 181;

  private static final int LAYOUT_TABSECTION = 182;

  private static final int LAYOUT_TAXONEMPTYSTATELAYOUT = 183;

  private static final int LAYOUT_TAXONFILTERBUTTONS = 184;

  private static final int LAYOUT_TAXONTILE = 185;

  /**
   * One local id serves taxon_tile_small even though two binding classes exist for it. The creator
   * in group 4 tells them apart by the tag prefix, "layout/" versus "layout-v23/", not by the
   * layout id.
   */
  private static final int LAYOUT_TAXONTILESMALL = 186;

  private static final int LAYOUT_TESTIMONIALITEM = 187;

  /**
   * The layout named value has the shortest name in the set. Its expected tag is "layout/value_0",
   * and getLayoutId recovers the name "value" by cutting at the last underscore.
   */
  private static final int LAYOUT_VALUE = 188;

  private static final int LAYOUT_VARIANTLOVESITEM = 189;

  private static final int LAYOUT_VARIANTSELECTIONITEM = 190;

  /**
   * view_chip_indicator is the third layout whose binding takes a View[]. Both getDataBinder
   * overloads can build it.
   */
  private static final int LAYOUT_VIEWCHIPINDICATOR = 191;

  /**
   * Highest local id and end of the fourth block: (192 - 1) / 50 = 3. An id of 201 or more would
   * give a quotient of 4. getDataBinder's switch has no case for 4, so such an id would fall
   * through to null.
   */
  private static final int LAYOUT_ZOOMTHUMBNAILITEM = 192;

  /**
   * Capacity 192 matches the number of put calls below, so the backing arrays hold every entry
   * from the start without resizing. Keys are R.layout resource ids and values are the local ids
   * declared above. The table is written only in the static initializer and only read afterwards,
   * both in getDataBinder and in getLayoutId.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(192);

  static {
    // The order of puts has no effect on lookups, because SparseIntArray keeps its keys sorted and
    // searches them. Each call pairs one layout resource id with its local constant. A second put
    // with the same key would overwrite the first, so each R.layout id must appear once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_change_password, LAYOUT_ACTIVITYACCOUNTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_profile, LAYOUT_ACTIVITYACCOUNTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cart_modal, LAYOUT_ACTIVITYCARTMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_card, LAYOUT_ACTIVITYCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_taxon, LAYOUT_ACTIVITYHOMETAXON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_confirmation, LAYOUT_ACTIVITYINVOICECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_package_summary, LAYOUT_ACTIVITYPACKAGESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_method, LAYOUT_ACTIVITYPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_review, LAYOUT_ACTIVITYPENDINGREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product, LAYOUT_ACTIVITYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rebate_faq, LAYOUT_ACTIVITYREBATEFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recent_reviews_filters, LAYOUT_ACTIVITYRECENTREVIEWSFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referral_challenge, LAYOUT_ACTIVITYREFERRALCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping, LAYOUT_ACTIVITYSHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_club, LAYOUT_ACTIVITYVIPCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_landscape_carousel_item, LAYOUT_ADLANDSCAPECAROUSELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_landscape_list_item, LAYOUT_ADLANDSCAPELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_square_item, LAYOUT_ADSQUAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_to_cart_view, LAYOUT_ADDTOCARTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_form_fields, LAYOUT_ADDRESSFORMFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_item, LAYOUT_ADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_selection_item, LAYOUT_ADDRESSSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adjusted_cart_message_section, LAYOUT_ADJUSTEDCARTMESSAGESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_collection_section, LAYOUT_ARTICLECOLLECTIONSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.article_tile, LAYOUT_ARTICLETILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_item, LAYOUT_BANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_benefit_layout, LAYOUT_BASEBENEFITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.boxed_option_item, LAYOUT_BOXEDOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_carousel_item, LAYOUT_BRANDCAROUSELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_collection_item, LAYOUT_BRANDCOLLECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_info_section, LAYOUT_BRANDINFOSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_offer_item, LAYOUT_BRANDOFFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browse_taxon_tab, LAYOUT_BROWSETAXONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bulleted_item, LAYOUT_BULLETEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item, LAYOUT_CARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_line_item, LAYOUT_CARTLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_offer_item, LAYOUT_CARTOFFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_promo_code_item, LAYOUT_CARTPROMOCODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_saved_item, LAYOUT_CARTSAVEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_total_item, LAYOUT_CARTTOTALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_total_skeleton, LAYOUT_CARTTOTALSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_with_badge, LAYOUT_CARTWITHBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_collection_section, LAYOUT_CATEGORYCOLLECTIONSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_taxon_tile_item, LAYOUT_CATEGORYTAXONTILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkbox_item, LAYOUT_CHECKBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chip_item, LAYOUT_CHIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credits_section_item, LAYOUT_CREDITSSECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cta_benefit_layout, LAYOUT_CTABENEFITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_alert_dialog, LAYOUT_CUSTOMALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_detail_item, LAYOUT_DELIVERYDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.description_benefit_layout, LAYOUT_DESCRIPTIONBENEFITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.description_header, LAYOUT_DESCRIPTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.end_tile_widget, LAYOUT_ENDTILEWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.entry_point_item, LAYOUT_ENTRYPOINTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.entry_points_collection_section, LAYOUT_ENTRYPOINTSCOLLECTIONSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_loading, LAYOUT_EPOXYITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_item_product_tile, LAYOUT_EPOXYITEMPRODUCTTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_layout_article_tile, LAYOUT_EPOXYLAYOUTARTICLETILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_layout_dynamic_section_header, LAYOUT_EPOXYLAYOUTDYNAMICSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_layout_empty_bookmark, LAYOUT_EPOXYLAYOUTEMPTYBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_layout_section_divider, LAYOUT_EPOXYLAYOUTSECTIONDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_button, LAYOUT_FILTERBUTTON);
    // Entry 66 of 192. The entries follow the same name order as the constants, which makes a gap
    // or a mismatched pair easy to spot by comparing neighbours.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flash_sale_tab, LAYOUT_FLASHSALETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_addresses, LAYOUT_FRAGMENTACCOUNTADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_credits, LAYOUT_FRAGMENTACCOUNTCREDITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_reviews, LAYOUT_FRAGMENTACCOUNTREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_signup_login, LAYOUT_FRAGMENTACCOUNTSIGNUPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_with_session, LAYOUT_FRAGMENTACCOUNTWITHSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_to_cart_sheet, LAYOUT_FRAGMENTADDTOCARTSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_form, LAYOUT_FRAGMENTADDRESSFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bmnl_toolbar, LAYOUT_FRAGMENTBMNLTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand_offers, LAYOUT_FRAGMENTBRANDOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brands_sale_category, LAYOUT_FRAGMENTBRANDSSALECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browse_taxon, LAYOUT_FRAGMENTBROWSETAXON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_saved_items, LAYOUT_FRAGMENTCARTSAVEDITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consent_form, LAYOUT_FRAGMENTCONSENTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_courier_tracking, LAYOUT_FRAGMENTCOURIERTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_description, LAYOUT_FRAGMENTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_article, LAYOUT_FRAGMENTDISCOVERARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_main, LAYOUT_FRAGMENTDISCOVERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_password, LAYOUT_FRAGMENTEMAILPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feature_onboarding_sheet, LAYOUT_FRAGMENTFEATUREONBOARDINGSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flash_sale_details, LAYOUT_FRAGMENTFLASHSALEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_note_faq, LAYOUT_FRAGMENTGIFTNOTEFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_recipient_faq, LAYOUT_FRAGMENTGIFTRECIPIENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_glow_points_details, LAYOUT_FRAGMENTGLOWPOINTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_glow_points_sheet, LAYOUT_FRAGMENTGLOWPOINTSSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice, LAYOUT_FRAGMENTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loves_product, LAYOUT_FRAGMENTLOVESPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders_category, LAYOUT_FRAGMENTORDERSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_images, LAYOUT_FRAGMENTPRODUCTIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_form, LAYOUT_FRAGMENTREVIEWFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reviews, LAYOUT_FRAGMENTREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sale, LAYOUT_FRAGMENTSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_products, LAYOUT_FRAGMENTSEARCHPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_gift_form, LAYOUT_FRAGMENTSENDGIFTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup_details, LAYOUT_FRAGMENTSIGNUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_taxon_products, LAYOUT_FRAGMENTTAXONPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_taxon_view, LAYOUT_FRAGMENTTAXONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_club_details, LAYOUT_FRAGMENTVIPCLUBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.freebie_item, LAYOUT_FREEBIEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_image, LAYOUT_GALLERYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gender_item, LAYOUT_GENDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_note, LAYOUT_GIFTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.glow_points_mechanic_item, LAYOUT_GLOWPOINTSMECHANICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.glow_points_to_earn, LAYOUT_GLOWPOINTSTOEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hub_location_item, LAYOUT_HUBLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_from_brand_collection_section, LAYOUT_MOREFROMBRANDCOLLECTIONSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_tab_indicator, LAYOUT_NEWTABINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_banner, LAYOUT_NOTICEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_log_item, LAYOUT_ORDERACTIVITYLOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_log_section, LAYOUT_ORDERACTIVITYLOGSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_bank_payment_info_section, LAYOUT_ORDERBANKPAYMENTINFOSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_cancel_section, LAYOUT_ORDERCANCELSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_cancellation_buttons_section, LAYOUT_ORDERCANCELLATIONBUTTONSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_cancellation_description_section, LAYOUT_ORDERCANCELLATIONDESCRIPTIONSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_courier_section, LAYOUT_ORDERCOURIERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item, LAYOUT_ORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_payment_method_footer, LAYOUT_ORDERPAYMENTMETHODFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_shipping_section, LAYOUT_ORDERSHIPPINGSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_status_section, LAYOUT_ORDERSTATUSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_status_view, LAYOUT_ORDERSTATUSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_stepper_view, LAYOUT_ORDERSTEPPERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_subtotal_section, LAYOUT_ORDERSUBTOTALSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.package_header_section, LAYOUT_PACKAGEHEADERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.package_item, LAYOUT_PACKAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.package_summary_header_section, LAYOUT_PACKAGESUMMARYHEADERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.package_total_section_header, LAYOUT_PACKAGETOTALSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.package_total_section_item, LAYOUT_PACKAGETOTALSECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paged_section_footer, LAYOUT_PAGEDSECTIONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parent_taxon_header, LAYOUT_PARENTTAXONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pending_review_item, LAYOUT_PENDINGREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.points_transaction_item, LAYOUT_POINTSTRANSACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popular_product_item, LAYOUT_POPULARPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_breakdown_item, LAYOUT_PRICEBREAKDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_card, LAYOUT_PRODUCTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_card_skeleton, LAYOUT_PRODUCTCARDSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_main_details_item, LAYOUT_PRODUCTMAINDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_offer_footer, LAYOUT_PRODUCTOFFERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_offer_item, LAYOUT_PRODUCTOFFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_offers_failed_section, LAYOUT_PRODUCTOFFERSFAILEDSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_tile, LAYOUT_PRODUCTTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_variant_dropdown_item, LAYOUT_PRODUCTVARIANTDROPDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_variant_image, LAYOUT_PRODUCTVARIANTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_variant_images_item, LAYOUT_PRODUCTVARIANTIMAGESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promo_code_benefit_layout, LAYOUT_PROMOCODEBENEFITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promo_code_item, LAYOUT_PROMOCODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_distribution_item, LAYOUT_RATINGDISTRIBUTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_review_item, LAYOUT_RECENTREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_reviews_header, LAYOUT_RECENTREVIEWSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_filter_item, LAYOUT_REVIEWFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_item, LAYOUT_REVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reviews_summary, LAYOUT_REVIEWSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_brand_tile_collection_item, LAYOUT_SALEBRANDTILECOLLECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_countdown_view, LAYOUT_SALECOUNTDOWNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_subtaxon_item, LAYOUT_SALESUBTAXONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_taxon_tile_collection_item, LAYOUT_SALETAXONTILECOLLECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_auto_complete_item, LAYOUT_SEARCHAUTOCOMPLETEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_product_result_item, LAYOUT_SEARCHPRODUCTRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_title_with_image, LAYOUT_SECTIONTITLEWITHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_title_with_text, LAYOUT_SECTIONTITLEWITHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_title_with_text_and_image, LAYOUT_SECTIONTITLEWITHTEXTANDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_gift_widget, LAYOUT_SENDGIFTWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipping_address_item, LAYOUT_SHIPPINGADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipping_address_layout, LAYOUT_SHIPPINGADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipping_contact_details_layout, LAYOUT_SHIPPINGCONTACTDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shipping_hub_layout, LAYOUT_SHIPPINGHUBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_details_fields, LAYOUT_SIGNUPDETAILSFIELDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_option_item, LAYOUT_SINGLEOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_view_section_item, LAYOUT_SINGLEVIEWSECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_view_section_item_semibold, LAYOUT_SINGLEVIEWSECTIONITEMSEMIBOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.special_tab, LAYOUT_SPECIALTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_ad, LAYOUT_SQUAREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_image, LAYOUT_SQUAREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.status_banner, LAYOUT_STATUSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_section, LAYOUT_TABSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxon_empty_state_layout, LAYOUT_TAXONEMPTYSTATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxon_filter_buttons, LAYOUT_TAXONFILTERBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxon_tile, LAYOUT_TAXONTILE);
    // Only one resource id exists for taxon_tile_small, covering both its plain and v23 variants.
    // One entry is enough here; the variant is resolved later from the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxon_tile_small, LAYOUT_TAXONTILESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.testimonial_item, LAYOUT_TESTIMONIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.value, LAYOUT_VALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.variant_loves_item, LAYOUT_VARIANTLOVESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.variant_selection_item, LAYOUT_VARIANTSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_chip_indicator, LAYOUT_VIEWCHIPINDICATOR);
    // Final entry, the 192nd. If a layout is added to the constants but not put here, get returns
    // 0 for it. getDataBinder then returns null and getLayoutId returns 0, with no error raised.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zoom_thumbnail_item, LAYOUT_ZOOMTHUMBNAILITEM);
  }

  /**
   * Builds bindings for local ids 1 to 50. Each case accepts exactly one tag string and throws
   * IllegalArgumentException for any other. A root view from a different layout, or from a stale
   * resource, is rejected at once instead of being bound with views it lacks. The error message
   * names the layout that was expected and echoes the tag actually received.
   */
  private final ViewDataBinding createBindingGroup1(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // The switch uses the local constants as case labels, so it compiles to a dense jump over
    // small ints. Raw resource ids, which are large and not consecutive, are not used here.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYACCOUNTCHANGEPASSWORD: {
        // equals is called on the string literal, not on the tag. The tag is typed Object, so a
        // non-String tag such as an Integer just fails the comparison and reaches the throw,
        // instead of causing a ClassCastException or NullPointerException.
        if ("layout/activity_account_change_password_0".equals(tag)) {
          return new ActivityAccountChangePasswordBindingImpl(bindingComponent, view);
        }
        // The message joins the received tag with +. A root tagged "layout/activity_login_0"
        // arriving under this id produces "The tag for activity_account_change_password is
        // invalid. Received: layout/activity_login_0", which shows both sides of the mismatch.
        throw new IllegalArgumentException("The tag for activity_account_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTPROFILE: {
        if ("layout/activity_account_profile_0".equals(tag)) {
          return new ActivityAccountProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARTMODAL: {
        if ("layout/activity_cart_modal_0".equals(tag)) {
          return new ActivityCartModalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cart_modal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREDITCARD: {
        if ("layout/activity_credit_card_0".equals(tag)) {
          return new ActivityCreditCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMETAXON: {
        if ("layout/activity_home_taxon_0".equals(tag)) {
          return new ActivityHomeTaxonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_taxon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICECONFIRMATION: {
        if ("layout/activity_invoice_confirmation_0".equals(tag)) {
          return new ActivityInvoiceConfirmationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_confirmation is invalid. Received: " + tag);
      }
      // Local id 8. Like every case in this group, only the "layout/" form is accepted; a
      // "layout-v23/" tag for this layout would throw.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPACKAGESUMMARY: {
        if ("layout/activity_package_summary_0".equals(tag)) {
          return new ActivityPackageSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_package_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTMETHOD: {
        if ("layout/activity_payment_method_0".equals(tag)) {
          return new ActivityPaymentMethodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPENDINGREVIEW: {
        if ("layout/activity_pending_review_0".equals(tag)) {
          return new ActivityPendingReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pending_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCT: {
        if ("layout/activity_product_0".equals(tag)) {
          return new ActivityProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREBATEFAQ: {
        if ("layout/activity_rebate_faq_0".equals(tag)) {
          return new ActivityRebateFaqBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rebate_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECENTREVIEWSFILTERS: {
        if ("layout/activity_recent_reviews_filters_0".equals(tag)) {
          return new ActivityRecentReviewsFiltersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_recent_reviews_filters is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFERRALCHALLENGE: {
        if ("layout/activity_referral_challenge_0".equals(tag)) {
          return new ActivityReferralChallengeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIPPING: {
        if ("layout/activity_shipping_0".equals(tag)) {
          return new ActivityShippingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipping is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPCLUB: {
        if ("layout/activity_vip_club_0".equals(tag)) {
          return new ActivityVipClubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_club is invalid. Received: " + tag);
      }
      case  LAYOUT_ADLANDSCAPECAROUSELITEM: {
        if ("layout/ad_landscape_carousel_item_0".equals(tag)) {
          return new AdLandscapeCarouselItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ad_landscape_carousel_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADLANDSCAPELISTITEM: {
        if ("layout/ad_landscape_list_item_0".equals(tag)) {
          return new AdLandscapeListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ad_landscape_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADSQUAREITEM: {
        if ("layout/ad_square_item_0".equals(tag)) {
          return new AdSquareItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ad_square_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDTOCARTVIEW: {
        if ("layout/add_to_cart_view_0".equals(tag)) {
          return new AddToCartViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for add_to_cart_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSFORMFIELDS: {
        if ("layout/address_form_fields_0".equals(tag)) {
          return new AddressFormFieldsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for address_form_fields is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSITEM: {
        if ("layout/address_item_0".equals(tag)) {
          return new AddressItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for address_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSSELECTIONITEM: {
        if ("layout/address_selection_item_0".equals(tag)) {
          return new AddressSelectionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for address_selection_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADJUSTEDCARTMESSAGESECTION: {
        if ("layout/adjusted_cart_message_section_0".equals(tag)) {
          return new AdjustedCartMessageSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adjusted_cart_message_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLECOLLECTIONSECTION: {
        if ("layout/article_collection_section_0".equals(tag)) {
          return new ArticleCollectionSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for article_collection_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ARTICLETILE: {
        if ("layout/article_tile_0".equals(tag)) {
          return new ArticleTileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for article_tile is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERITEM: {
        if ("layout/banner_item_0".equals(tag)) {
          return new BannerItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for banner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEBENEFITLAYOUT: {
        if ("layout/base_benefit_layout_0".equals(tag)) {
          // This binding class's constructor takes an array of root views. The single root is
          // wrapped in a one-element array so both getDataBinder overloads reach the same
          // constructor. The View[] overload passes its caller's array straight through instead.
          return new BaseBenefitLayoutBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for base_benefit_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOXEDOPTIONITEM: {
        if ("layout/boxed_option_item_0".equals(tag)) {
          return new BoxedOptionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for boxed_option_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDCAROUSELITEM: {
        if ("layout/brand_carousel_item_0".equals(tag)) {
          return new BrandCarouselItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for brand_carousel_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDCOLLECTIONITEM: {
        if ("layout/brand_collection_item_0".equals(tag)) {
          return new BrandCollectionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for brand_collection_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDINFOSECTION: {
        if ("layout/brand_info_section_0".equals(tag)) {
          return new BrandInfoSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for brand_info_section is invalid. Received: " + tag);
      }
      case  LAYOUT_BRANDOFFERITEM: {
        if ("layout/brand_offer_item_0".equals(tag)) {
          return new BrandOfferItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for brand_offer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BROWSETAXONTAB: {
        if ("layout/browse_taxon_tab_0".equals(tag)) {
          return new BrowseTaxonTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for browse_taxon_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_BULLETEDITEM: {
        if ("layout/bulleted_item_0".equals(tag)) {
          return new BulletedItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bulleted_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTITEM: {
        if ("layout/cart_item_0".equals(tag)) {
          // Wrapped in a one-element array for the same reason as base_benefit_layout. A call
          // through the View[] overload with several roots reaches this constructor with all of
          // them.
          return new CartItemBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for cart_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTLINEITEM: {
        if ("layout/cart_line_item_0".equals(tag)) {
          return new CartLineItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cart_line_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTOFFERITEM: {
        if ("layout/cart_offer_item_0".equals(tag)) {
          return new CartOfferItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cart_offer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTPROMOCODEITEM: {
        if ("layout/cart_promo_code_item_0".equals(tag)) {
          return new CartPromoCodeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cart_promo_code_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTSAVEDITEM: {
        if ("layout/cart_saved_item_0".equals(tag)) {
          return new CartSavedItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cart_saved_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTTOTALITEM: {
        if ("layout/cart_total_item_0".equals(tag)) {
          return new CartTotalItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cart_total_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTTOTALSKELETON: {
        if ("layout/cart_total_skeleton_0".equals(tag)) {
          return new CartTotalSkeletonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cart_total_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTWITHBADGE: {
        if ("layout/cart_with_badge_0".equals(tag)) {
          return new CartWithBadgeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cart_with_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYCOLLECTIONSECTION: {
        if ("layout/category_collection_section_0".equals(tag)) {
          return new CategoryCollectionSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for category_collection_section is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYTAXONTILEITEM: {
        if ("layout/category_taxon_tile_item_0".equals(tag)) {
          return new CategoryTaxonTileItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for category_taxon_tile_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKBOXITEM: {
        if ("layout/checkbox_item_0".equals(tag)) {
          return new CheckboxItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for checkbox_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHIPITEM: {
        if ("layout/chip_item_0".equals(tag)) {
          return new ChipItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITSSECTIONITEM: {
        if ("layout/credits_section_item_0".equals(tag)) {
          return new CreditsSectionItemBindingImpl(bindingComponent, view);
        }
        // Local id 50, the last case of this group. Any id from 51 upward belongs to a later
        // creator method.
        throw new IllegalArgumentException("The tag for credits_section_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case in 1 to 50. getDataBinder sends only that range here,
    // so a null result comes only from a direct call with a foreign id, never from a tag mismatch.
    return null;
  }

  /**
   * Builds bindings for local ids 51 to 100 and follows the same rule as the first group: one
   * accepted tag per layout, IllegalArgumentException for any other tag, and null for an id
   * outside its block. Splitting the cases across four methods keeps each switch to at most 50
   * cases.
   */
  private final ViewDataBinding createBindingGroup2(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 51, the first case of this group, matching the quotient 1 computed in
      // getDataBinder.
      case  LAYOUT_CTABENEFITLAYOUT: {
        if ("layout/cta_benefit_layout_0".equals(tag)) {
          return new CtaBenefitLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cta_benefit_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMALERTDIALOG: {
        if ("layout/custom_alert_dialog_0".equals(tag)) {
          return new CustomAlertDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DELIVERYDETAILITEM: {
        if ("layout/delivery_detail_item_0".equals(tag)) {
          return new DeliveryDetailItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for delivery_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DESCRIPTIONBENEFITLAYOUT: {
        if ("layout/description_benefit_layout_0".equals(tag)) {
          return new DescriptionBenefitLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for description_benefit_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DESCRIPTIONHEADER: {
        if ("layout/description_header_0".equals(tag)) {
          return new DescriptionHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for description_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ENDTILEWIDGET: {
        if ("layout/end_tile_widget_0".equals(tag)) {
          return new EndTileWidgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for end_tile_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTRYPOINTITEM: {
        if ("layout/entry_point_item_0".equals(tag)) {
          return new EntryPointItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for entry_point_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTRYPOINTSCOLLECTIONSECTION: {
        if ("layout/entry_points_collection_section_0".equals(tag)) {
          return new EntryPointsCollectionSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for entry_points_collection_section is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMLOADING: {
        if ("layout/epoxy_item_loading_0".equals(tag)) {
          return new EpoxyItemLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYITEMPRODUCTTILE: {
        if ("layout/epoxy_item_product_tile_0".equals(tag)) {
          return new EpoxyItemProductTileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_product_tile is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYLAYOUTARTICLETILE: {
        if ("layout/epoxy_layout_article_tile_0".equals(tag)) {
          return new EpoxyLayoutArticleTileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_layout_article_tile is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYLAYOUTDYNAMICSECTIONHEADER: {
        if ("layout/epoxy_layout_dynamic_section_header_0".equals(tag)) {
          return new EpoxyLayoutDynamicSectionHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_layout_dynamic_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYLAYOUTEMPTYBOOKMARK: {
        if ("layout/epoxy_layout_empty_bookmark_0".equals(tag)) {
          return new EpoxyLayoutEmptyBookmarkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_layout_empty_bookmark is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYLAYOUTSECTIONDIVIDER: {
        if ("layout/epoxy_layout_section_divider_0".equals(tag)) {
          return new EpoxyLayoutSectionDividerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_layout_section_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERBUTTON: {
        if ("layout/filter_button_0".equals(tag)) {
          return new FilterButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for filter_button is invalid. Received: " + tag);
      }
      case  LAYOUT_FLASHSALETAB: {
        if ("layout/flash_sale_tab_0".equals(tag)) {
          return new FlashSaleTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for flash_sale_tab is invalid. Received: " + tag);
      }
      // Local id 67. Names in this run share the fragment_ prefix, and because the ids follow name
      // order they occupy consecutive ids 67 to 106, spanning this group and the next.
      case  LAYOUT_FRAGMENTACCOUNTADDRESSES: {
        if ("layout/fragment_account_addresses_0".equals(tag)) {
          return new FragmentAccountAddressesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_addresses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTCREDITS: {
        if ("layout/fragment_account_credits_0".equals(tag)) {
          return new FragmentAccountCreditsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_credits is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTREVIEWS: {
        if ("layout/fragment_account_reviews_0".equals(tag)) {
          return new FragmentAccountReviewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTSIGNUPLOGIN: {
        if ("layout/fragment_account_signup_login_0".equals(tag)) {
          return new FragmentAccountSignupLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_signup_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTWITHSESSION: {
        if ("layout/fragment_account_with_session_0".equals(tag)) {
          return new FragmentAccountWithSessionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_with_session is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDTOCARTSHEET: {
        if ("layout/fragment_add_to_cart_sheet_0".equals(tag)) {
          return new FragmentAddToCartSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_to_cart_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSFORM: {
        if ("layout/fragment_address_form_0".equals(tag)) {
          return new FragmentAddressFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBMNLTOOLBAR: {
        if ("layout/fragment_bmnl_toolbar_0".equals(tag)) {
          return new FragmentBmnlToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bmnl_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRANDOFFERS: {
        if ("layout/fragment_brand_offers_0".equals(tag)) {
          return new FragmentBrandOffersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRANDSSALECATEGORY: {
        if ("layout/fragment_brands_sale_category_0".equals(tag)) {
          return new FragmentBrandsSaleCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brands_sale_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBROWSETAXON: {
        if ("layout/fragment_browse_taxon_0".equals(tag)) {
          return new FragmentBrowseTaxonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browse_taxon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCART: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARTSAVEDITEMS: {
        if ("layout/fragment_cart_saved_items_0".equals(tag)) {
          return new FragmentCartSavedItemsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_saved_items is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONSENTFORM: {
        if ("layout/fragment_consent_form_0".equals(tag)) {
          return new FragmentConsentFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consent_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURIERTRACKING: {
        if ("layout/fragment_courier_tracking_0".equals(tag)) {
          return new FragmentCourierTrackingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_courier_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDESCRIPTION: {
        if ("layout/fragment_description_0".equals(tag)) {
          return new FragmentDescriptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_description is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVER: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVERARTICLE: {
        if ("layout/fragment_discover_article_0".equals(tag)) {
          return new FragmentDiscoverArticleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_article is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVERMAIN: {
        if ("layout/fragment_discover_main_0".equals(tag)) {
          return new FragmentDiscoverMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMAILPASSWORD: {
        if ("layout/fragment_email_password_0".equals(tag)) {
          return new FragmentEmailPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEATUREONBOARDINGSHEET: {
        if ("layout/fragment_feature_onboarding_sheet_0".equals(tag)) {
          return new FragmentFeatureOnboardingSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feature_onboarding_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLASHSALEDETAILS: {
        if ("layout/fragment_flash_sale_details_0".equals(tag)) {
          return new FragmentFlashSaleDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flash_sale_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTNOTEFAQ: {
        if ("layout/fragment_gift_note_faq_0".equals(tag)) {
          return new FragmentGiftNoteFaqBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_note_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTRECIPIENTFAQ: {
        if ("layout/fragment_gift_recipient_faq_0".equals(tag)) {
          return new FragmentGiftRecipientFaqBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_recipient_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGLOWPOINTSDETAILS: {
        if ("layout/fragment_glow_points_details_0".equals(tag)) {
          return new FragmentGlowPointsDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_glow_points_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGLOWPOINTSSHEET: {
        if ("layout/fragment_glow_points_sheet_0".equals(tag)) {
          return new FragmentGlowPointsSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_glow_points_sheet is invalid. Received: " + tag);
      }
      // Worked route: getDataBinder receives R.layout.fragment_home and reads 93 from the table.
      // It computes (93 - 1) / 50 = 1 and lands here, where tag "layout/fragment_home_0" yields a
      // FragmentHomeBindingImpl.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVOICE: {
        if ("layout/fragment_invoice_0".equals(tag)) {
          return new FragmentInvoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOVESPRODUCT: {
        if ("layout/fragment_loves_product_0".equals(tag)) {
          return new FragmentLovesProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loves_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSCATEGORY: {
        if ("layout/fragment_orders_category_0".equals(tag)) {
          return new FragmentOrdersCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTIMAGES: {
        if ("layout/fragment_product_images_0".equals(tag)) {
          return new FragmentProductImagesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_images is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWFORM: {
        if ("layout/fragment_review_form_0".equals(tag)) {
          return new FragmentReviewFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWS: {
        if ("layout/fragment_reviews_0".equals(tag)) {
          return new FragmentReviewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALE: {
        if ("layout/fragment_sale_0".equals(tag)) {
          return new FragmentSaleBindingImpl(bindingComponent, view);
        }
        // Local id 100, the last of this group. fragment_search_products, at 101, continues the
        // fragment_ run in createBindingGroup3.
        throw new IllegalArgumentException("The tag for fragment_sale is invalid. Received: " + tag);
      }
    }
    // Null only for an id outside 51 to 100. getDataBinder does not send such ids to this method.
    return null;
  }

  /**
   * Builds bindings for local ids 101 to 150. Each case checks one tag and throws on any other,
   * and the trailing return gives null for ids outside the block.
   */
  private final ViewDataBinding createBindingGroup3(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 101, the first case here: (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTSEARCHPRODUCTS: {
        if ("layout/fragment_search_products_0".equals(tag)) {
          return new FragmentSearchProductsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_products is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDGIFTFORM: {
        if ("layout/fragment_send_gift_form_0".equals(tag)) {
          return new FragmentSendGiftFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_gift_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPDETAILS: {
        if ("layout/fragment_signup_details_0".equals(tag)) {
          return new FragmentSignupDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAXONPRODUCTS: {
        if ("layout/fragment_taxon_products_0".equals(tag)) {
          return new FragmentTaxonProductsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_taxon_products is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAXONVIEW: {
        if ("layout/fragment_taxon_view_0".equals(tag)) {
          return new FragmentTaxonViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_taxon_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIPCLUBDETAILS: {
        if ("layout/fragment_vip_club_details_0".equals(tag)) {
          return new FragmentVipClubDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_club_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FREEBIEITEM: {
        if ("layout/freebie_item_0".equals(tag)) {
          return new FreebieItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for freebie_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERYIMAGE: {
        if ("layout/gallery_image_0".equals(tag)) {
          return new GalleryImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gallery_image is invalid. Received: " + tag);
      }
      case  LAYOUT_GENDERITEM: {
        if ("layout/gender_item_0".equals(tag)) {
          return new GenderItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gender_item is invalid. Received: " + tag);
      }
      // Local id 110. The expected tag "layout/gift_note_0" also shows the reverse direction:
      // getLayoutId cuts it at the last underscore to get "gift_note".
      case  LAYOUT_GIFTNOTE: {
        if ("layout/gift_note_0".equals(tag)) {
          return new GiftNoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gift_note is invalid. Received: " + tag);
      }
      case  LAYOUT_GLOWPOINTSMECHANICITEM: {
        if ("layout/glow_points_mechanic_item_0".equals(tag)) {
          return new GlowPointsMechanicItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for glow_points_mechanic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GLOWPOINTSTOEARN: {
        if ("layout/glow_points_to_earn_0".equals(tag)) {
          return new GlowPointsToEarnBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for glow_points_to_earn is invalid. Received: " + tag);
      }
      case  LAYOUT_HUBLOCATIONITEM: {
        if ("layout/hub_location_item_0".equals(tag)) {
          return new HubLocationItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hub_location_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MOREFROMBRANDCOLLECTIONSECTION: {
        if ("layout/more_from_brand_collection_section_0".equals(tag)) {
          return new MoreFromBrandCollectionSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for more_from_brand_collection_section is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWTABINDICATOR: {
        if ("layout/new_tab_indicator_0".equals(tag)) {
          return new NewTabIndicatorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_tab_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTICEBANNER: {
        if ("layout/notice_banner_0".equals(tag)) {
          return new NoticeBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notice_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERACTIVITYLOGITEM: {
        if ("layout/order_activity_log_item_0".equals(tag)) {
          return new OrderActivityLogItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_log_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERACTIVITYLOGSECTION: {
        if ("layout/order_activity_log_section_0".equals(tag)) {
          return new OrderActivityLogSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_activity_log_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERBANKPAYMENTINFOSECTION: {
        if ("layout/order_bank_payment_info_section_0".equals(tag)) {
          return new OrderBankPaymentInfoSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_bank_payment_info_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERCANCELSECTION: {
        if ("layout/order_cancel_section_0".equals(tag)) {
          return new OrderCancelSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_cancel_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERCANCELLATIONBUTTONSSECTION: {
        if ("layout/order_cancellation_buttons_section_0".equals(tag)) {
          return new OrderCancellationButtonsSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_cancellation_buttons_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERCANCELLATIONDESCRIPTIONSECTION: {
        if ("layout/order_cancellation_description_section_0".equals(tag)) {
          return new OrderCancellationDescriptionSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_cancellation_description_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERCOURIERSECTION: {
        if ("layout/order_courier_section_0".equals(tag)) {
          return new OrderCourierSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_courier_section is invalid. Received: " + tag);
      }
      // Local id 124. The tag must match in full, so a root tagged for order_item_section or any
      // other name starting with order_item would be refused.
      case  LAYOUT_ORDERITEM: {
        if ("layout/order_item_0".equals(tag)) {
          return new OrderItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERPAYMENTMETHODFOOTER: {
        if ("layout/order_payment_method_footer_0".equals(tag)) {
          return new OrderPaymentMethodFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_payment_method_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSHIPPINGSECTION: {
        if ("layout/order_shipping_section_0".equals(tag)) {
          return new OrderShippingSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_shipping_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSTATUSSECTION: {
        if ("layout/order_status_section_0".equals(tag)) {
          return new OrderStatusSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_status_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSTATUSVIEW: {
        if ("layout/order_status_view_0".equals(tag)) {
          return new OrderStatusViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_status_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSTEPPERVIEW: {
        if ("layout/order_stepper_view_0".equals(tag)) {
          return new OrderStepperViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_stepper_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSUBTOTALSECTION: {
        if ("layout/order_subtotal_section_0".equals(tag)) {
          return new OrderSubtotalSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for order_subtotal_section is invalid. Received: " + tag);
      }
      case  LAYOUT_PACKAGEHEADERSECTION: {
        if ("layout/package_header_section_0".equals(tag)) {
          return new PackageHeaderSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for package_header_section is invalid. Received: " + tag);
      }
      case  LAYOUT_PACKAGEITEM: {
        if ("layout/package_item_0".equals(tag)) {
          return new PackageItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for package_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PACKAGESUMMARYHEADERSECTION: {
        if ("layout/package_summary_header_section_0".equals(tag)) {
          return new PackageSummaryHeaderSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for package_summary_header_section is invalid. Received: " + tag);
      }
      case  LAYOUT_PACKAGETOTALSECTIONHEADER: {
        if ("layout/package_total_section_header_0".equals(tag)) {
          return new PackageTotalSectionHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for package_total_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_PACKAGETOTALSECTIONITEM: {
        if ("layout/package_total_section_item_0".equals(tag)) {
          return new PackageTotalSectionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for package_total_section_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEDSECTIONFOOTER: {
        if ("layout/paged_section_footer_0".equals(tag)) {
          return new PagedSectionFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for paged_section_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_PARENTTAXONHEADER: {
        if ("layout/parent_taxon_header_0".equals(tag)) {
          return new ParentTaxonHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parent_taxon_header is invalid. Received: " + tag);
      }
      case  LAYOUT_PENDINGREVIEWITEM: {
        if ("layout/pending_review_item_0".equals(tag)) {
          return new PendingReviewItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pending_review_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POINTSTRANSACTIONITEM: {
        if ("layout/points_transaction_item_0".equals(tag)) {
          return new PointsTransactionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for points_transaction_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPULARPRODUCTITEM: {
        if ("layout/popular_product_item_0".equals(tag)) {
          return new PopularProductItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popular_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRICEBREAKDOWNITEM: {
        if ("layout/price_breakdown_item_0".equals(tag)) {
          return new PriceBreakdownItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for price_breakdown_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTCARD: {
        if ("layout/product_card_0".equals(tag)) {
          return new ProductCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_card is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTCARDSKELETON: {
        if ("layout/product_card_skeleton_0".equals(tag)) {
          return new ProductCardSkeletonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_card_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTMAINDETAILSITEM: {
        if ("layout/product_main_details_item_0".equals(tag)) {
          return new ProductMainDetailsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_main_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTOFFERFOOTER: {
        if ("layout/product_offer_footer_0".equals(tag)) {
          return new ProductOfferFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_offer_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTOFFERITEM: {
        if ("layout/product_offer_item_0".equals(tag)) {
          return new ProductOfferItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_offer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTOFFERSFAILEDSECTION: {
        if ("layout/product_offers_failed_section_0".equals(tag)) {
          return new ProductOffersFailedSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_offers_failed_section is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTTILE: {
        if ("layout/product_tile_0".equals(tag)) {
          return new ProductTileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_tile is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTVARIANTDROPDOWNITEM: {
        if ("layout/product_variant_dropdown_item_0".equals(tag)) {
          return new ProductVariantDropdownItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_variant_dropdown_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTVARIANTIMAGE: {
        if ("layout/product_variant_image_0".equals(tag)) {
          return new ProductVariantImageBindingImpl(bindingComponent, view);
        }
        // Local id 150, the last case of this group. The next id, product_variant_images_item at
        // 151, starts the fourth block.
        throw new IllegalArgumentException("The tag for product_variant_image is invalid. Received: " + tag);
      }
    }
    // Null only for an id outside 101 to 150.
    return null;
  }

  /**
   * Builds bindings for local ids 151 to 192, the last and partly filled block. It has the same
   * tag rule as the other groups, except that taxon_tile_small accepts two tags. Adding layouts
   * with ids from 193 to 200 would extend this switch; ids beyond 200 need a fifth method and a
   * fifth case in getDataBinder.
   */
  private final ViewDataBinding createBindingGroup4(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 151, the first case here: (151 - 1) / 50 = 3.
      case  LAYOUT_PRODUCTVARIANTIMAGESITEM: {
        if ("layout/product_variant_images_item_0".equals(tag)) {
          return new ProductVariantImagesItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for product_variant_images_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROMOCODEBENEFITLAYOUT: {
        if ("layout/promo_code_benefit_layout_0".equals(tag)) {
          return new PromoCodeBenefitLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for promo_code_benefit_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PROMOCODEITEM: {
        if ("layout/promo_code_item_0".equals(tag)) {
          return new PromoCodeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for promo_code_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RATINGDISTRIBUTIONITEM: {
        if ("layout/rating_distribution_item_0".equals(tag)) {
          return new RatingDistributionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rating_distribution_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECENTREVIEWITEM: {
        if ("layout/recent_review_item_0".equals(tag)) {
          return new RecentReviewItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recent_review_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECENTREVIEWSHEADER: {
        if ("layout/recent_reviews_header_0".equals(tag)) {
          return new RecentReviewsHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recent_reviews_header is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWFILTERITEM: {
        if ("layout/review_filter_item_0".equals(tag)) {
          return new ReviewFilterItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for review_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWITEM: {
        if ("layout/review_item_0".equals(tag)) {
          return new ReviewItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for review_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWSSUMMARY: {
        if ("layout/reviews_summary_0".equals(tag)) {
          return new ReviewsSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reviews_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEBRANDTILECOLLECTIONITEM: {
        if ("layout/sale_brand_tile_collection_item_0".equals(tag)) {
          return new SaleBrandTileCollectionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_brand_tile_collection_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SALECOUNTDOWNVIEW: {
        if ("layout/sale_countdown_view_0".equals(tag)) {
          return new SaleCountdownViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_countdown_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SALESUBTAXONITEM: {
        if ("layout/sale_subtaxon_item_0".equals(tag)) {
          return new SaleSubtaxonItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_subtaxon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SALETAXONTILECOLLECTIONITEM: {
        if ("layout/sale_taxon_tile_collection_item_0".equals(tag)) {
          return new SaleTaxonTileCollectionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sale_taxon_tile_collection_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHAUTOCOMPLETEITEM: {
        if ("layout/search_auto_complete_item_0".equals(tag)) {
          return new SearchAutoCompleteItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_auto_complete_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHPRODUCTRESULTITEM: {
        if ("layout/search_product_result_item_0".equals(tag)) {
          return new SearchProductResultItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_product_result_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONTITLEWITHIMAGE: {
        if ("layout/section_title_with_image_0".equals(tag)) {
          return new SectionTitleWithImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for section_title_with_image is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONTITLEWITHTEXT: {
        if ("layout/section_title_with_text_0".equals(tag)) {
          return new SectionTitleWithTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for section_title_with_text is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONTITLEWITHTEXTANDIMAGE: {
        if ("layout/section_title_with_text_and_image_0".equals(tag)) {
          return new SectionTitleWithTextAndImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for section_title_with_text_and_image is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDGIFTWIDGET: {
        if ("layout/send_gift_widget_0".equals(tag)) {
          return new SendGiftWidgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for send_gift_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIPPINGADDRESSITEM: {
        if ("layout/shipping_address_item_0".equals(tag)) {
          return new ShippingAddressItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shipping_address_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIPPINGADDRESSLAYOUT: {
        if ("layout/shipping_address_layout_0".equals(tag)) {
          return new ShippingAddressLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shipping_address_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIPPINGCONTACTDETAILSLAYOUT: {
        if ("layout/shipping_contact_details_layout_0".equals(tag)) {
          return new ShippingContactDetailsLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shipping_contact_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIPPINGHUBLAYOUT: {
        if ("layout/shipping_hub_layout_0".equals(tag)) {
          return new ShippingHubLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shipping_hub_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNUPDETAILSFIELDS: {
        if ("layout/signup_details_fields_0".equals(tag)) {
          return new SignupDetailsFieldsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for signup_details_fields is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEOPTIONITEM: {
        if ("layout/single_option_item_0".equals(tag)) {
          return new SingleOptionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for single_option_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEVIEWSECTIONITEM: {
        if ("layout/single_view_section_item_0".equals(tag)) {
          return new SingleViewSectionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for single_view_section_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEVIEWSECTIONITEMSEMIBOLD: {
        if ("layout/single_view_section_item_semibold_0".equals(tag)) {
          return new SingleViewSectionItemSemiboldBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for single_view_section_item_semibold is invalid. Received: " + tag);
      }
      case  LAYOUT_SPECIALTAB: {
        if ("layout/special_tab_0".equals(tag)) {
          return new SpecialTabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for special_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUAREAD: {
        if ("layout/square_ad_0".equals(tag)) {
          return new SquareAdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for square_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_SQUAREIMAGE: {
        if ("layout/square_image_0".equals(tag)) {
          return new SquareImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for square_image is invalid. Received: " + tag);
      }
      case  LAYOUT_STATUSBANNER: {
        if ("layout/status_banner_0".equals(tag)) {
          return new StatusBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for status_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_TABSECTION: {
        if ("layout/tab_section_0".equals(tag)) {
          return new TabSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tab_section is invalid. Received: " + tag);
      }
      case  LAYOUT_TAXONEMPTYSTATELAYOUT: {
        if ("layout/taxon_empty_state_layout_0".equals(tag)) {
          return new TaxonEmptyStateLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for taxon_empty_state_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TAXONFILTERBUTTONS: {
        if ("layout/taxon_filter_buttons_0".equals(tag)) {
          return new TaxonFilterButtonsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for taxon_filter_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_TAXONTILE: {
        if ("layout/taxon_tile_0".equals(tag)) {
          return new TaxonTileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for taxon_tile is invalid. Received: " + tag);
      }
      // The only case in any group that accepts two tags, so this one local id can produce either
      // of two binding classes. A tag matching neither form still throws, and the message names
      // taxon_tile_small.
      case  LAYOUT_TAXONTILESMALL: {
        if ("layout/taxon_tile_small_0".equals(tag)) {
          // Plain "layout/" prefix: the base version of the layout gets TaxonTileSmallBindingImpl.
          return new TaxonTileSmallBindingImpl(bindingComponent, view);
        }
        // The "layout-v23/" prefix marks the variant of the layout from a resource directory with
        // the v23 qualifier, which Android selects from API level 23 upward. That root gets its
        // own class, TaxonTileSmallBindingV23Impl. The two literals differ, so the order of the
        // two checks does not affect the outcome.
        if ("layout-v23/taxon_tile_small_0".equals(tag)) {
          return new TaxonTileSmallBindingV23Impl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for taxon_tile_small is invalid. Received: " + tag);
      }
      case  LAYOUT_TESTIMONIALITEM: {
        if ("layout/testimonial_item_0".equals(tag)) {
          return new TestimonialItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for testimonial_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VALUE: {
        // Tag "layout/value_0" is compared whole, so a root tagged "layout/value_1" would still
        // fail and throw.
        if ("layout/value_0".equals(tag)) {
          return new ValueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for value is invalid. Received: " + tag);
      }
      case  LAYOUT_VARIANTLOVESITEM: {
        if ("layout/variant_loves_item_0".equals(tag)) {
          return new VariantLovesItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for variant_loves_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VARIANTSELECTIONITEM: {
        if ("layout/variant_selection_item_0".equals(tag)) {
          return new VariantSelectionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for variant_selection_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHIPINDICATOR: {
        if ("layout/view_chip_indicator_0".equals(tag)) {
          // Third array-wrapping constructor, matching base_benefit_layout and cart_item.
          // view_chip_indicator also appears in the View[] overload, which passes all roots
          // through.
          return new ViewChipIndicatorBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_chip_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_ZOOMTHUMBNAILITEM: {
        if ("layout/zoom_thumbnail_item_0".equals(tag)) {
          return new ZoomThumbnailItemBindingImpl(bindingComponent, view);
        }
        // Local id 192, the last case of the last group and the highest id in the table.
        throw new IllegalArgumentException("The tag for zoom_thumbnail_item is invalid. Received: " + tag);
      }
    }
    // Null only for an id outside 151 to 192.
    return null;
  }

  /**
   * Maps a root tag such as "layout/fragment_home_0" back to its R.layout id, or 0 when the tag is
   * null, malformed or names a layout this mapper does not build.
   */
  @Override
  public int getLayoutId(String tag) {
    // Sets where the layout name starts inside the tag: 7 for "layout/" and 11 for "layout-v23/".
    // Any other prefix, or a null tag, gives -1. startsWith is checked only after the null test,
    // so a null tag never reaches a method call.
    int start = tag == null ? -1 : tag.startsWith("layout/") ? "layout/".length()
        : tag.startsWith("layout-v23/") ? "layout-v23/".length() : -1;
    // Rejects a bad prefix, and also a tag whose last underscore is not past the prefix. For
    // example, "layout/_0" has its last underscore at index 7, equal to start, so it returns 0.
    // "layout/value" has no underscore at all, lastIndexOf gives -1, and it also returns 0.
    if (start < 0 || tag.lastIndexOf('_') <= start) {
      return 0;
    }
    // The name is everything between the prefix and the last underscore. Underscores inside the
    // name survive: "layout/taxon_tile_small_0" yields "taxon_tile_small". Whatever follows the
    // last underscore is dropped without being checked, so "layout/value_9" also resolves to
    // value.
    String name = tag.substring(start, tag.lastIndexOf('_'));
    try {
      // Looks up a public field of R.layout with that exact name by reflection and reads its int.
      // The receiver is null because R.layout fields are static. For the two taxon_tile_small
      // prefixes this finds the same single field, so both tags map to one id.
      int layoutId = R.layout.class.getField(name).getInt(null);
      // A layout present in R but absent from the table gets 0 back from get and is refused. Only
      // the 192 layouts this mapper can build ever produce a nonzero result, matching the set
      // getDataBinder accepts.
      return INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 ? layoutId : 0;
    } catch (NoSuchFieldException | IllegalAccessException e) {
      // A name with no matching field, such as one from "layout/no_such_0", or a field that cannot
      // be read, gives 0. That is the same answer as a malformed tag, so callers cannot tell the
      // two cases apart.
      return 0;
    }
  }

  /**
   * The bindings use plain ints as variable ids and no BR table is kept, so no id has a name here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every localId, including ids that a dependency mapper might know. Code that
    // turns a variable id into text for messages must therefore cope with a missing name.
    return null;
  }

  /**
   * Returns the library mappers that sit alongside this one. The data-binding runtime can then ask
   * them about layouts and ids they own, for which this mapper answers null or 0. The androidx
   * base-adapters mapper and the Epoxy data-binding mapper are built fresh on each call, so
   * callers receive a new list every time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches exactly the two mappers added below, so the list never needs to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Single-root entry point, going from an R.layout id and its inflated root view to the binding.
   * The id is checked first: an id not in the table returns null without touching the view. Once
   * the id matches, a missing tag raises RuntimeException, and a tag for the wrong layout raises
   * IllegalArgumentException from the chosen creator.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Translates the resource id into the 1..192 local id. Any id never put in the table reads
    // back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id has matched, so views belonging to layouts outside the
      // table may carry any tag, or none.
      final Object tag = view.getTag();
      // A null tag is reported as a plain RuntimeException, not IllegalArgumentException. A caller
      // catching only the latter will not intercept it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each creator method covers a block of 50 consecutive local layout ids.
      switch ((localizedLayoutId - 1) / 50) {
        // Quotient 0 covers local ids 1 to 50. For example, activity_account_change_password with
        // id 1 gives (1 - 1) / 50 = 0.
        case 0: {
          return createBindingGroup1(bindingComponent, view, localizedLayoutId, tag);
        }
        // Quotient 1 covers local ids 51 to 100. For example, cta_benefit_layout with id 51 gives
        // 50 / 50 = 1, and fragment_sale with id 100 gives 99 / 50 = 1.
        case 1: {
          return createBindingGroup2(bindingComponent, view, localizedLayoutId, tag);
        }
        // Quotient 2 covers local ids 101 to 150. For example, fragment_search_products with id
        // 101 gives 100 / 50 = 2.
        case 2: {
          return createBindingGroup3(bindingComponent, view, localizedLayoutId, tag);
        }
        // Quotient 3 covers local ids 151 to 192. For example, zoom_thumbnail_item with id 192
        // gives 191 / 50 = 3.
        case 3: {
          return createBindingGroup4(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned when the layout id is not in the table. It would also be returned for a quotient
    // above 3, which cannot arise while local ids stop at 192.
    return null;
  }

  /**
   * Multi-root entry point for layouts whose binding spans several root views. Only
   * base_benefit_layout, cart_item and view_chip_indicator have cases here. Any other layout in
   * the table falls out of the switch and returns null rather than throwing, even though its id is
   * known.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read and compared. Tags on the remaining roots are not
      // examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the local id directly, without the block-of-50 grouping, because only three
      // cases exist.
      switch(localizedLayoutId) {
        case  LAYOUT_BASEBENEFITLAYOUT: {
          if ("layout/base_benefit_layout_0".equals(tag)) {
            // The caller's array is handed to the binding constructor as is, not wrapped. The
            // single-view overload reaches the same constructor with a one-element array.
            return new BaseBenefitLayoutBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for base_benefit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTITEM: {
          if ("layout/cart_item_0".equals(tag)) {
            return new CartItemBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for cart_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHIPINDICATOR: {
          if ("layout/view_chip_indicator_0".equals(tag)) {
            return new ViewChipIndicatorBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_chip_indicator is invalid. Received: " + tag);
        }
      }
    }
    // Null when the id is not in the table, or when it belongs to one of the 189 layouts without a
    // multi-root case.
    return null;
  }
}
