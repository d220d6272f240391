/*
 * Copies one bundled asset, named by StringResolver, into the app's files directory and reports
 * the outcome as an int code. The target path is the files directory, a separator string and the
 * asset name. Any old copy is deleted first, then the whole asset is read into memory and written
 * out in one call. A return of 0 means bytes were written and the file exists afterwards.
 */
package device.identity;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class AssetCopier {
    private static final String assetFileName = (String) StringResolver.resolve(16777217,0,0L,"",new byte[]{});

    public static int copyAssetToFiles(Context context) {
        // 0xFF remains the result when something throws before an old copy is found.
        int result = 0xFF;

        InputStream is = null;
        ByteArrayOutputStream bos = null;

        int length;

        try {
            String filePath = context.getFilesDir().getAbsolutePath()
                    + (String) StringResolver.resolve(16777217,0,0L,"",new byte[]{})
                    + assetFileName;

            File file = new File(filePath);
            // Finding an old copy changes the failure code to 2. A later successful copy still
            // replaces it with 0.
            if (file.exists()) {
                result = 2;
                file.delete();
            }

            is = context.getResources().getAssets().open(assetFileName);
            bos = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            while ((length = is.read(buf, 0, buf.length)) != -1) {
                bos.write(buf, 0, length);
            }
            // The whole asset is buffered in bos first, so memory use grows with asset size.
            // try-with-resources closes the output stream even if write throws.
            try (FileOutputStream fos = new FileOutputStream(filePath)) {
                fos.write(bos.toByteArray());
            }

            // An empty asset still creates an empty file but returns 3. For example, a 0-byte
            // asset gives 3, not 0.
            if (bos.size() > 0) {
                file = new File(filePath);
                result = file.exists() ? 0 : result;
            } else {
                result = 3;
            }
        } catch (Throwable e) {
            String error = (String) StringResolver.resolve(16777217,0,0L,"",new byte[]{});
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (Throwable e) {
                    // ignore
                }
            }
            if (bos != null) {
                try {
                    bos.close();
                } catch (Throwable e) {
                    // ignore
                }
            }
        }
        return result;
    }
}
