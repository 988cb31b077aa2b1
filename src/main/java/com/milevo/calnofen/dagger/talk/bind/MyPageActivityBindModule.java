/*
 * Aliases FragmentActivity to the MyPageActivity instance, so shared modules can receive it.
 */
package com.milevo.calnofen.dagger.talk.bind;

import dagger.Binds;
import dagger.Module;

import androidx.fragment.app.FragmentActivity;

import com.mitedex.calnofen.talk.main.mypage.MyPageActivity;

@Module
public abstract class MyPageActivityBindModule {

    @Binds
    abstract FragmentActivity bindActivity(MyPageActivity activity);
}
