/*
 * A final class with no members: it holds no values and cannot be subclassed.
 */
package com.mitedex.calnofen.talk.main.article_detail;

public final class ArticleDetailConstants {
}
