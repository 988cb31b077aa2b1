/*
 * Four My Page list kinds, each holding an int code equal to its declaration ordinal.
 */
package com.mitedex.calnofen.talk.main.mypage;

public enum MyPageContentType
{
    ARTICLE(0),
    COMMENT(1),
    COLLECTION(2),

    HIDE_USER(3);


    private int type;

    MyPageContentType(int type)
    {
        this.type = type;
    }

    public int getType()
    {
        return type;
    }
}
