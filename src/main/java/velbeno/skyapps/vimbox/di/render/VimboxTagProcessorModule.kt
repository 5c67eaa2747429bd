/*
 * Provides a TagProcessor built from one configuration object, which supplies both the lesson
 * parser settings and the tag processors built with the Android context and click dispatcher. The
 * provider sits in the companion object because an interface module cannot hold concrete @Provides
 * methods itself.
 */
package velbeno.skyapps.vimbox.di.render

import android.content.Context

import com.velbeno.vimbox_hw.domain.parser.VimLessonParser
import com.velbeno.vimbox_hw.ui.renderer.postprocessor.EssayPostProcessor
import com.velbeno.vimbox_hw.ui.renderer.postprocessor.MainPostProcessor
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickDispatcher
import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor

import dagger.Module
import dagger.Provides

import velbeno.skyapps.vimbox.domain.tagprocessor.TagProcessorConfig

@Module
interface VimboxTagProcessorModule {

    companion object {
        @Provides
        fun provideTagProcessor(
            context: Context,
            clickDispatcher: XYClickDispatcher,
            tagProcessorConfig: TagProcessorConfig
        ): TagProcessor {
            val lessonParser = VimLessonParser(tagProcessorConfig.getParserConfig())
            // The post-processor chain holds only the essay post-processor.
            val mainPostProcessor = MainPostProcessor(listOf(EssayPostProcessor()))
            val tagProcessors = tagProcessorConfig.buildTagProcessors(context, clickDispatcher)
            // The last constructor argument is passed as null.
            return TagProcessor(lessonParser, tagProcessors, mainPostProcessor, null)
        }
    }
}
