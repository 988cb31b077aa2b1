/*
 * Bundles the news and home activity binding modules, so one include installs both.
 */
package com.milevo.calnofen.dagger.coupleconnecthome;

import dagger.Module;

@Module(includes = {CCNewsActivityBindingModule.class, CCHomeActivityBindingModule.class})
public abstract class CCActivityModule {
}
