// Stand-in for a class of the Pangle SDK's bundled video player (obfuscated name as shipped in
// com.pangle.global:ads-sdk), which no registry serves here: the cache reader of one video
// source. The Pangle stand-in never delivers an ad, so no video is ever cached: the length is
// unknown (-1) and every read is at the end of the data (-1).
package com.bykv.vk.openvk.Lxb.Lxb.LD.Lxb.Lxb;

import android.content.Context;

import com.bykv.vk.openvk.Lxb.Lxb.Lxb.lk.lk;

public class a_2 implements c {
    public a_2(Context context, lk source) {
    }

    @Override
    public long lk() {
        return -1;
    }

    @Override
    public int Lxb(long position, byte[] buffer, int offset, int size) {
        return -1;
    }

    @Override
    public void LD() {
    }
}
