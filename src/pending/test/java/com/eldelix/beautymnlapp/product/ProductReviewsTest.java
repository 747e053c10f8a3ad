// The review-writing job still to join ProductReviewsTest: the form opens; its LabelAndFieldView title does not bind yet.
class ProductReviewsTestPending {
    @Test
    public void aReviewNeedsARatingAndThenWaitsAsPending() {
        StubServer.start(0);
        JsonObject session = new JsonObject();
        session.addProperty("id", "review-test-session");
        session.addProperty("user_id", "u1");
        StubServer.store().add("sessions", session);
        SessionManager.INSTANCE.setUserSession("review-test-session");

        ActivityController<ProductActivity> controller = open("104", R.id.writeReviewButton);
        ProductActivity activity = controller.get();
        waitUntil("the write button", () -> activity.findViewById(R.id.writeReviewButton) != null);
        activity.findViewById(R.id.writeReviewButton).performClick();
        waitUntil("the review form", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent formIntent = shadowOf(activity).getNextStartedActivity();

        ActivityController<ReviewFormActivity> form = Robolectric.buildActivity(ReviewFormActivity.class, formIntent).setup();
        ReviewFormActivity reviewForm = form.get();
        waitUntil("the form's fields", () -> reviewForm.findViewById(R.id.reviewEditText) != null);
        ((LabelAndFieldView) reviewForm.findViewById(R.id.titleEditText)).setFieldValue("Keeps the shine away");
        ((EditText) reviewForm.findViewById(R.id.reviewEditText)).setText(TEXT);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(reviewForm.findViewById(R.id.submitButton).isEnabled());

        ((BaseRatingBar) reviewForm.findViewById(R.id.ratingBar)).setRating(4f);
        waitUntil("submit to be enabled", () -> reviewForm.findViewById(R.id.submitButton).isEnabled());
        reviewForm.findViewById(R.id.submitButton).performClick();
        waitUntil("the form to close", reviewForm::isFinishing);
        JsonObject saved = null;
        for (JsonObject review : StubServer.store().reviewsOf("104")) {
            if ("u1".equals(Store.str(review, "user_id"))) {
                saved = review;
            }
        }
        assertEquals(4, saved.get("rating").getAsInt());
        assertEquals("pending", Store.str(saved, "status"));
        form.close();
        controller.close();

        ActivityController<ProductActivity> again = open("104", R.id.showPendingReviewText);
        ProductActivity page = again.get();
        waitUntil("the pending review link", () -> page.findViewById(R.id.showPendingReviewText) != null
                && page.findViewById(R.id.showPendingReviewText).isShown());
        page.findViewById(R.id.showPendingReviewText).performClick();
        waitUntil("the pending review", () -> shadowOf(page).peekNextStartedActivity() != null);
        Intent pendingIntent = shadowOf(page).getNextStartedActivity();
        ActivityController<PendingReviewActivity> pending = Robolectric.buildActivity(PendingReviewActivity.class, pendingIntent).setup();
        waitUntil("its title", () -> shows(pending.get().getWindow().getDecorView(), "Keeps the shine away"));
        assertTrue(pending.get().findViewById(R.id.pendingBanner).isShown());
        pending.close();
        again.close();
    }
}
