// Stand-in for androidx.compose.material Surface (Compose Material 1.4): a shaped background that sets the content colour.
package androidx.compose.material

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(color),
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(LocalContentColor provides contentColor) {
        // No shadow or touch blocking here; Material's Surface keeps touches from reaching what
        // lies beneath it.
        Box(
            modifier = modifier.clip(shape).background(color, shape),
            propagateMinConstraints = true,
        ) {
            content()
        }
    }
}
