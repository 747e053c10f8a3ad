/*
 * Lets a host activity or fragment add photos from either the camera or a multi-image picker, and
 * returns them as view data backed by cache files. initialize must run first: it registers the
 * camera permission, the permission-granted listener and both activity-result launchers with the
 * host, and stores the host as the receiver of results. showImageSourceDialog then lists the
 * source labels. Choosing the camera requests permission, and a grant creates a temp file URI and
 * launches the camera; choosing the gallery launches the picker. Both paths end in loadImages,
 * which decodes, scales and writes JPEGs on a shared worker thread, then posts the list or an
 * error back to the main thread.
 */
package reviews.images;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import androidx.activity.result.contract.ActivityResultContracts.TakePicture;

import com.eldelix.beautymnlapp.R;
import com.eldelix.beautymnlapp.reviews.form.PickImagesContract;
import com.eldelix.beautymnlapp.utilities.DebugLogger;
import com.eldelix.beautymnlapp.utilities.AppTextUtils;
import com.eldelix.beautymnlapp.utilities.dialog.OptionListBottomSheetDialogFragment;
import com.eldelix.beautymnlapp.utilities.media.SelectedImageViewData;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import permissions.PermissionHandler;

public final class ImageSelector {
    public static final Companion Companion = new Companion(null);
    // One worker for every selector, so picks load and reach their handler in the order they were made.
    private static final Executor LOADER = Executors.newSingleThreadExecutor();
    private final Context context;
    /**
     * Target file the camera writes into. It is Uri.EMPTY until the first camera launch and is
     * replaced with a freshly created file before every launch, so a new photo never overwrites an
     * earlier one.
     */
    private Uri tempImageUri;
    /**
     * These four fields are set only by initialize; showImageSourceDialog refuses to run while any
     * of them is still null.
     */
    private PermissionHandler permissionHandler;
    private ActivityResultLauncher<Uri> takePictureResultLauncher;
    private ActivityResultLauncher<String> pickMultipleMediaLauncher;
    private SelectedImagesHandler selectedImagesHandler;

    /**
     * Receives the results. registerLauncher accepts it only if the same object is also a
     * ComponentActivity or a Fragment, and loadImages calls both methods on the main thread.
     */
    public interface SelectedImagesHandler extends PermissionHandler.PermissionCallback {
        void setSelectedImages(List<? extends SelectedImageViewData> images);

        void onLoadError();

        public static final class DefaultImpls {
            public static void onPermissionDenied(SelectedImagesHandler handler, String permissionName) {
                // Nothing to do by default.
            }
        }
    }

    /**
     * Declaration order sets the order of the options in the source dialog. cta is a string
     * resource whose resolved text is both the label shown and the key that fromLabel matches.
     */
    public enum ImageSource {
        CAMERA(R.string.take_photo),
        GALLERY(R.string.choose_from_gallery);
        
        public static final Companion Companion = new Companion(null);
        private final int cta;

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            // Falls back to GALLERY when no source has the given label.
            public final ImageSource fromLabel(Context context, String label) {
                ImageSource imageSource;
                ImageSource[] imageSources = ImageSource.values();
                int index = 0;
                int length = imageSources.length;
                while (true) {
                    if (index >= length) {
                        imageSource = null;
                        break;
                    } else {
                        imageSource = imageSources[index];
                        // Compares against the resolved, localized text, so the label must come
                        // from getString on a context with the same configuration. A null label
                        // throws NullPointerException here.
                        if (label.equals(context.getString(imageSource.getCta()))) {
                            break;
                        }
                        index++;
                    }
                }
                return imageSource == null ? ImageSource.GALLERY : imageSource;
            }
        }

        public final int getCta() {
            return this.cta;
        }

        private ImageSource(int cta) {
            this.cta = cta;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Inject
    public ImageSelector(Context context) {
        this.context = context;
        this.tempImageUri = Uri.EMPTY;
    }

    /**
     * The checked IOException from createTempFile is rethrown unchanged through sneakyThrow, so
     * the caller launching the camera sees it.
     */
    private final void createTempImageUri() {
        try {
            File imagesFolder = new File(this.context.getFilesDir(), "temp_review_form_images");
            if (!imagesFolder.exists()) {
                // The result of mkdir is ignored; if the folder still does not exist,
                // createTempFile throws and that exception propagates.
                imagesFolder.mkdir();
            }
            File tempImageFile = File.createTempFile(AppTextUtils.INSTANCE.createTempName(), ".jpg", imagesFolder);
            Context context = this.context;
            // FileProvider needs the authority packageName + ".FileProvider" to match a provider
            // declared in the manifest whose paths cover this folder; otherwise getUriForFile
            // throws IllegalArgumentException.
            this.tempImageUri = FileProvider.getUriForFile(context, context.getPackageName() + ".FileProvider", tempImageFile);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private final ContentResolver getContentResolver() {
        return this.context.getContentResolver();
    }

    /**
     * Writes to a new, uniquely named file in the cache directory. The IOException from opening or
     * writing the file reaches the catch in loadImages.
     */
    private final File saveBitmapToCache(Bitmap bitmap) throws IOException {
        File file = new File(this.context.getCacheDir(), AppTextUtils.INSTANCE.createTempName() + ".jpg");
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The image is compressed fully in memory at quality 100 before the file is opened. A
        // false return becomes an IllegalStateException, which loadImages also catches.
        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)) {
            throw new IllegalStateException("Image cannot be compressed in ImageSelector");
        }
        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            fileOutputStream.write(byteArrayOutputStream.toByteArray());
        }
        return file;
    }

    /**
     * ComponentActivity is tested before Fragment. Under the AndroidX rule,
     * registerForActivityResult must be called before the host reaches the STARTED state, so
     * initialize belongs in the host's creation.
     */
    private final <I, O> ActivityResultLauncher<I> registerLauncher(SelectedImagesHandler host, androidx.activity.result.contract.ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        if (host instanceof ComponentActivity) {
            ActivityResultLauncher<I> activityLauncher = ((ComponentActivity) host).registerForActivityResult(contract, callback);
            return activityLauncher;
        } else if (host instanceof Fragment) {
            ActivityResultLauncher<I> fragmentLauncher = ((Fragment) host).registerForActivityResult(contract, callback);
            return fragmentLauncher;
        } else {
            throw new IllegalStateException("SelectedImagesHandler can only be a ComponentActivity or Fragment.");
        }
    }

    private final void loadImages(List<? extends Uri> list) {
        // Decoding, scaling and writing run on a worker thread. Results go back to the main thread.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        LOADER.execute(() -> {
        try {
            // The batch is built in full before anything is posted. If any image fails, none are
            // delivered and onLoadError runs once, while cache files already written for earlier
            // images stay on disk. An empty list posts an empty result.
            List<SelectedImageViewData> collection = new ArrayList<>(list.size());
            for (Uri uri : list) {
                Bitmap bitmap = null;
                // ImageDecoder is available from API 28; older devices decode through MediaStore.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    ImageDecoder.Source source = ImageDecoder.createSource(getContentResolver(), uri);
                    ImageDecoder.OnHeaderDecodedListener onHeaderDecodedListener = new ImageHeaderListener();
                    bitmap = ImageDecoder.decodeBitmap(source, onHeaderDecodedListener);
                } else {
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                }
                collection.add(new SelectedImageViewData.LocalSelectedImageViewData(saveBitmapToCache(scaleDownBitmap(bitmap)), null));
            }
            // selectedImagesHandler is read on the main thread when the result is delivered, not
            // when the load started.
            mainHandler.post(() -> this.selectedImagesHandler.setSelectedImages(collection));
        } catch (Exception e) {
            // Only Exception is caught, so an Error such as OutOfMemoryError ends the task without
            // any callback.
            DebugLogger.INSTANCE.error(Reflection.getOrCreateKotlinClass(ImageSelector.class).getSimpleName(), "Encountered exception when loading image in ImageSelector: " + e);
            FirebaseCrashlytics.getInstance().recordException(e);
            mainHandler.post(() -> this.selectedImagesHandler.onLoadError());
        }
        });
    }

    /**
     * A false result, from a cancelled or failed capture, leaves tempImageUri unused and reports
     * nothing.
     */
    private final void handlePictureTaken(boolean isPictureTaken) {
        if (isPictureTaken) {
            loadImages(Collections.singletonList(this.tempImageUri));
        }
    }

    /**
     * Reached through the permission handler's granted listener. Any permission other than CAMERA
     * is ignored.
     */
    private static final void handlePermissionGranted(ImageSelector selector, String permission) {
        if ("android.permission.CAMERA".equals(permission)) {
            selector.createTempImageUri();
            ActivityResultLauncher<Uri> launcher = selector.takePictureResultLauncher;
            // The new URI must exist before launch, because the camera writes to it and
            // handlePictureTaken later reads the same field.
            launcher.launch(selector.tempImageUri);
        }
    }

    private static final void onPictureTaken(ImageSelector selector, Boolean isPictureTaken) {
        selector.handlePictureTaken(isPictureTaken.booleanValue());
    }

    private static final void onImagesPicked(ImageSelector selector, List uriList) {
        selector.loadImages(uriList);
    }

    // Caps the longer side at 2160 pixels, keeping the aspect ratio.
    private final Bitmap scaleDownBitmap(Bitmap original) {
        Bitmap bitmap;
        // Example: for 4000x3000 the longer side is 4000, so the ratio is 0.54 and the result is
        // 2160x1620. An image of 2160 or less is returned as the same object.
        int maxDimensionPixels = original.getWidth() > original.getHeight() ? original.getWidth() : original.getHeight();
        if (maxDimensionPixels > 2160) {
            float ratio = 2160.0f / ((float) maxDimensionPixels);
            // The int casts truncate, so a scaled side can come out one pixel short of the exact
            // product.
            bitmap = Bitmap.createScaledBitmap(original, (int) (((float) original.getWidth()) * ratio), (int) (((float) original.getHeight()) * ratio), true);
        } else {
            bitmap = original;
        }
        return bitmap;
    }

    /**
     * The camera is never launched directly; it starts only after the permission handler reports a
     * grant to handlePermissionGranted.
     */
    private static final void onImageSourceSelected(ImageSelector selector, FragmentManager fragmentManager, PermissionHandler.PermissionRationale cameraPermissionRationale, String selectedOption) {
        switch (ImageSource.Companion.fromLabel(selector.context, selectedOption)) {
            case CAMERA: {
                PermissionHandler permissionHandler = selector.permissionHandler;
                permissionHandler.requestPermission(fragmentManager, "android.permission.CAMERA", cameraPermissionRationale);
                break;
            }
            case GALLERY: {
                ActivityResultLauncher<String> launcher = selector.pickMultipleMediaLauncher;
                // The MIME filter restricts the picker to images; the picked URIs arrive in
                // onImagesPicked.
                launcher.launch("image/*");
                break;
            }
            default:
                break;
        }
    }

    /**
     * Order matters: the permission is registered and its listener set before the launchers are
     * created, and the handler is stored last.
     */
    public final void initialize(SelectedImagesHandler selectedImagesHandler, PermissionHandler permissionHandler) {
        permissionHandler.register(selectedImagesHandler, Collections.singletonList("android.permission.CAMERA"));
        permissionHandler.setOnPermissionGrantedListener(permission -> { handlePermissionGranted(this, permission); return kotlin.Unit.INSTANCE; });
        this.permissionHandler = permissionHandler;
        this.takePictureResultLauncher = registerLauncher(selectedImagesHandler, new TakePicture(), isPictureTaken -> onPictureTaken(this, isPictureTaken));
        this.pickMultipleMediaLauncher = registerLauncher(selectedImagesHandler, new PickImagesContract(), uriList -> onImagesPicked(this, uriList));
        this.selectedImagesHandler = selectedImagesHandler;
    }

    /**
     * If initialize has not run, this logs and returns without showing the dialog.
     */
    public final void showImageSourceDialog(FragmentManager fragmentManager, LifecycleOwner lifecycleOwner, PermissionHandler.PermissionRationale cameraPermissionRationale) {
        if (this.permissionHandler == null || this.selectedImagesHandler == null || this.takePictureResultLauncher == null || this.pickMultipleMediaLauncher == null) {
            DebugLogger.INSTANCE.error(Reflection.getOrCreateKotlinClass(ImageSelector.class).getSimpleName(), "ImageSelector must be initialized before selecting images");
            return;
        }
        ImageSource[] imageSources = ImageSource.values();
        List<String> labels = new ArrayList<>(imageSources.length);
        // Labels follow enum order and are the same resolved strings that fromLabel compares, so a
        // selection maps back to its source.
        for (ImageSource imageSource : imageSources) {
            labels.add(this.context.getString(imageSource.getCta()));
        }
        OptionListBottomSheetDialogFragment.Companion.show("image_source_request_key", new ArrayList<>(labels), fragmentManager, lifecycleOwner, selectedOption -> onImageSourceSelected(this, fragmentManager, cameraPermissionRationale, selectedOption));
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the erased type T lets a checked exception pass without a throws
        // clause. The RuntimeException return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
