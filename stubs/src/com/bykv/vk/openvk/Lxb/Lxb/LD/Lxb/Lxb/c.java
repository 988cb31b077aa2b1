// Stand-in for a class of the Pangle SDK's bundled video player (obfuscated name as shipped in
// com.pangle.global:ads-sdk), which no registry serves here: the reader of an ad video's cached
// bytes, with its length (lk), a read at a position (Lxb) and its release (LD).
package com.bykv.vk.openvk.Lxb.Lxb.LD.Lxb.Lxb;

import java.io.IOException;

public interface c {
    long lk() throws IOException;

    int Lxb(long position, byte[] buffer, int offset, int size) throws IOException;

    void LD();
}
