/*
 * Wraps a File as a Glide resource, adding nothing to SimpleResource.
 */
package tortenex;

import com.bumptech.glide.load.resource.SimpleResource;

import java.io.File;

public class FileResource extends SimpleResource<File> {

    public FileResource(File data) {
        super(data);
    }

}
