/*
 * Builds a scrolling list from two parallel string arrays, matching a name and a licence by index.
 * The names array sets the number of rows, and each row is a bold name over smaller grey licence
 * text, followed by a thin divider.
 */
package com.jaltalio.threeW.mypage.help

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jaltalio.threeW.R

/**
 * The open-source libraries that the app ships, one row each: the library's name and its licence,
 * read from R.array.open_source_library_names and R.array.open_source_library_licenses (same order).
 */
@Composable
internal fun PDLibrariesContainer(modifier: Modifier = Modifier) {
    val names = stringArrayResource(id = R.array.open_source_library_names)
    val licenses = stringArrayResource(id = R.array.open_source_library_licenses)
    LazyColumn(modifier = modifier) {
        // The row count comes from names alone: with 5 names and 4 licences there are 5 rows, and
        // a licence array longer than names has its extra entries never shown.
        items(names.size) { index ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 12.dp)
            ) {
                Text(
                    text = names[index],
                    color = colorResource(id = R.color.text_dark),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                )
                Text(
                    text = licenses.getOrElse(index) { "" },
                    color = colorResource(id = R.color.textGray),
                    fontSize = 13.sp,
                )
            }
            // The divider sits inside each item, outside the padded column, so it spans the full
            // width and follows every row, the last one included.
            Divider(color = colorResource(id = R.color.background_gray2), thickness = 0.5.dp)
        }
    }
}
