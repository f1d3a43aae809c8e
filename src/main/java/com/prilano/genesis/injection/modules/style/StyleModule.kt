/*
 * Builds the app's tab layout and toolbar style objects by reading style resources through a new
 * Stylu instance on each call.
 */
package com.prilano.genesis.injection.modules.style

import android.content.Context
import com.fivemobile.myaccount.R
import com.prilano.stylu.Stylu
import dagger.Module
import dagger.Provides
import rogers.platform.view.style.TabLayoutStyle
import rogers.platform.view.style.ToolbarStyle
import javax.inject.Named

@Module
class StyleModule {

    @Provides
    fun provideTabLayoutStyle(context: Context): TabLayoutStyle = Stylu.newInstance(context).adapter(TabLayoutStyle::class.java).fromStyle(R.style.RogersTabLayoutStyle)

    /**
     * This unqualified binding is the primary toolbar style; the named bindings below differ only
     * in which style resource they read.
     */
    @Provides
    fun providePrimaryToolbarStyle(context: Context): ToolbarStyle = Stylu.newInstance(context).adapter(ToolbarStyle::class.java).fromStyle(R.style.RogersToolbarStyle)

    @Provides
    @Named("secondary")
    fun provideSecondaryToolbarStyle(context: Context): ToolbarStyle = Stylu.newInstance(context).adapter(ToolbarStyle::class.java).fromStyle(R.style.RogersToolbarStyle_Secondary)

    @Provides
    @Named("tertiary")
    fun provideTertiaryToolbarStyle(context: Context): ToolbarStyle = Stylu.newInstance(context).adapter(ToolbarStyle::class.java).fromStyle(R.style.RogersToolbarStyle_Tertiary)
}
