/*
 * OkHttp request body that streams a file in 8 KB chunks and publishes the upload percentage to an
 * Rx subject as it writes. getProgressObservable must be called before writeTo, since writeTo
 * emits straight to the subject that method creates; each write ends by completing that subject.
 */
package app.network;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class ProgressRequestBody extends RequestBody {

    private MediaType contentType;
    private File file;
    private PublishSubject<Integer> progressSubject;
    private static final int bufferSize = 8192;

    public ProgressRequestBody(MediaType contentType, File file) {
        this.contentType = contentType;
        this.file = file;
    }

    @Override
    public long contentLength() throws IOException {
        return file.length();
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    public Observable<Integer> getProgressObservable() {
        // Repeat calls return the same subject, so every subscriber sees one progress stream.
        if (progressSubject != null) {
            return progressSubject;
        }
        progressSubject = PublishSubject.create();
        return progressSubject;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long fileSize = file.length();
        byte[] buffer = new byte[bufferSize];

        FileInputStream in = new FileInputStream(file);
        long uploaded = 0;
        try {
            int read;
            while ((read = in.read(buffer)) != -1) {
                uploaded += read;
                sink.write(buffer, 0, read);
                // 지금까지 보낸 양을 백분율로 전달
                progressSubject.onNext((int)((float) uploaded / fileSize * 100));
            }
        } catch (Exception e) {
            // Read or write failures go to subscribers and are also thrown to OkHttp.
            progressSubject.onError(e);
            throw e;
        } finally {
            progressSubject.onComplete();
            in.close();
        }
    }
}
