// The product page jobs still to join ProductPageTest (variant and cart; loves): not yet passing.
class ProductPageTestPending {
    @Test
    public void aChosenVariantIsAddedToTheCartAndAnOutOfStockOneOffersTheWaitlist() {
        JsonObject berry = variant("101", "1013");
        JsonElement stock = berry.get("stock");
        berry.addProperty("stock", 0);
        try {
            ActivityController<ProductActivity> controller = open("101");
            ProductActivity activity = controller.get();
            waitUntil("the product", () -> shows(root(activity), "Velvet Matte Lipstick"));
            ProductViewModel viewModel = new androidx.lifecycle.ViewModelProvider(activity).get(ProductViewModel.class);

            viewModel.selectVariant(new com.eldelix.beautymnlapp.data.product.Variant("1013", "Berry",
                    java.util.Collections.emptyList(), 0, false, true, false));
            waitUntil("the waitlist action", () -> shows(root(activity), activity.getString(R.string.waitlist)));

            viewModel.selectVariant(new com.eldelix.beautymnlapp.data.product.Variant("1012", "Brick",
                    java.util.Collections.emptyList(), 8, false, true, false));
            TextView action = activity.findViewById(R.id.productActionButton);
            waitUntil("the add-to-cart action", () -> action.getText().toString().equals(activity.getString(R.string.add_to_cart)));
            action.performClick();
            waitUntil("the add-to-cart sheet", () -> activity.getSupportFragmentManager().findFragmentByTag("AddToCartSheetFragment") != null);
            AddToCartSheetFragment sheet = (AddToCartSheetFragment) activity.getSupportFragmentManager().findFragmentByTag("AddToCartSheetFragment");
            waitUntil("the sheet's button", () -> sheet.getView() != null);
            sheet.requireView().findViewById(R.id.addToCartButton).performClick();
            waitUntil("the line in the cart", () -> cartQuantity("1012") == 1);
            waitUntil("the added message", () -> shows(root(activity), activity.getString(R.string.added_to_cart)));
            assertEquals(0, cartQuantity("1013"));
            controller.close();
        } finally {
            berry.add("stock", stock);
        }
    }

    @Test
    public void aGuestIsAskedToLogInAndAUserLovesAndUnloves() {
        ActivityController<ProductActivity> controller = open("104");
        ProductActivity activity = controller.get();
        waitUntil("the product", () -> shows(root(activity), "Soft Focus Powder"));
        View love = activity.findViewById(R.id.lovesIcon);
        love.performClick();
        waitUntil("the log-in prompt", () -> shows(root(activity).getRootView(), activity.getString(R.string.product_loves_logged_out))
                || activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof androidx.fragment.app.DialogFragment));
        controller.close();

        JsonObject session = new JsonObject();
        session.addProperty("id", "love-test-session");
        session.addProperty("user_id", "u1");
        StubServer.store().add("sessions", session);
        SessionManager.INSTANCE.setUserSession("love-test-session");
        ActivityController<ProductActivity> again = open("104");
        ProductActivity signedIn = again.get();
        waitUntil("the product", () -> shows(root(signedIn), "Soft Focus Powder"));
        signedIn.findViewById(R.id.lovesIcon).performClick();
        waitUntil("the love on the server", () -> loved("u1", "1041"));
        signedIn.findViewById(R.id.lovesIcon).performClick();
        waitUntil("the unlove on the server", () -> !loved("u1", "1041"));
        again.close();
    }

}
