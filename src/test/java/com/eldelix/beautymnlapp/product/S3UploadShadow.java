package com.eldelix.beautymnlapp.product;

import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.PutObjectResult;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The image bucket the app uploads review photos to is a service of its own, out of reach offline:
 * in the tests an upload keeps the file's bytes here under "bucket/key", as the bucket would.
 */
@Implements(AmazonS3Client.class)
public class S3UploadShadow {

    static final Map<String, byte[]> OBJECTS = new ConcurrentHashMap<>();

    @Implementation
    protected PutObjectResult putObject(String bucketName, String key, File file) {
        try {
            OBJECTS.put(bucketName + "/" + key, Files.readAllBytes(file.toPath()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new PutObjectResult();
    }
}
