/*
 * Gathers what the article detail screen shows: the consult answer, category, subject, tags,
 * comments, ranking, related articles, extended article data and extra user info. Callers fill it
 * through setters. Several checks read articleExtend directly, so setArticleExtend must run before
 * isDearDoctor, isConsultArticle or getConsultStatus. The consult answer holder is created up
 * front, so it starts non-null.
 */
package com.mitedex.calnofen.talk.main.model.data.common;

import com.mitedex.calnofen.talk.main.model.Category;
import com.mitedex.calnofen.talk.main.model.api.AdditionalUserInfo;
import com.mitedex.calnofen.talk.main.model.api.ArticleDetail;
import com.mitedex.calnofen.talk.main.model.api.ConsultStatus;

import java.util.List;

/**
 * 게시글 상세 페이지 표시 데이터
 */
public class ArticleViewData {

    /**
     * Set to an empty ConsultantInfo by the constructor. Only setConsultAnswerViewItem can make it
     * null.
     */
    private ConsultantInfo consultAnswerViewItem;
    /**
     * 카테고리
     */
    private CategoryInfo category;
    /**
     * 세부 주제
     */
    private CategoryInfo subject;
    /**
     * 태그 리스트
     */
    private List<CategoryInfo> tagList;
    /**
     * 게시글 댓글
     */
    private List<ArticleComment> commentList;
    /**
     * 오늘의 핑크퀸 랭킹
     */
    private List<PinkQueenRankItem> todayPinkQueenList;
    private List<RelatedArticleDto.RelatedArticle> relatedList;
    private ArticleDetail.Response.ArticleExtend articleExtend;
    /**
     * Stays null until setAdditionalUserInfo is called. Callers have to handle the null case.
     */
    private AdditionalUserInfo additionalUserInfo = null;

    /**
     * Creating the answer holder here lets hasAnswer and the getter work before any consult data
     * arrives.
     */
    public ArticleViewData() {
        consultAnswerViewItem = new ConsultantInfo();
    }


    /**
     * 1:1 상담 답변 정보
     */
    public ConsultantInfo getConsultAnswerViewItem() {
        return consultAnswerViewItem;
    }

    public void setConsultAnswerViewItem(ConsultantInfo consultAnswerViewItem) {
        this.consultAnswerViewItem = consultAnswerViewItem;
    }

    /**
     * The null check is there because the setter accepts null. It returns false in that case and
     * otherwise defers to ConsultantInfo.hasAnswer().
     */
    public boolean hasAnswer() {
        return consultAnswerViewItem != null && consultAnswerViewItem.hasAnswer();
    }

    /**
     * 핑크닥터 게시글 여부
     */
    public boolean isDearDoctor() {
        // True only when the extended article type equals 2. articleExtend must already be set, or
        // this throws NullPointerException.
        return this.articleExtend.getArticleType() == 2;
    }

    /**
     * 상담 게시글 여부
     */
    public boolean isConsultArticle() {
        // Needs both the consult status and its display value to be non-null. For example, a
        // consult with a null display returns false. articleExtend itself must already be set.
        return articleExtend.getConsult() != null &&
                articleExtend.getConsult().getDisplay() != null;
    }


    public boolean isConsultTeens() {
        // Compares the category id with the id of Category.TEENS. It returns false when no
        // category has been set.
        return category != null && category.getId() == Category.TEENS.getCategoryId();
    }


    public List<RelatedArticleDto.RelatedArticle> getRelatedList() {
        return relatedList;
    }

    /**
     * 랭크 리스트
     */
    public List<PinkQueenRankItem> getTodayPinkQueenList() {
        return todayPinkQueenList;
    }

    public void setTodayPinkQueenList(List<PinkQueenRankItem> todayPinkQueenList) {
        this.todayPinkQueenList = todayPinkQueenList;
    }

    /**
     * 1:1 상담
     */
    public ConsultStatus getConsultStatus() {
        // Returns the consult status straight from articleExtend, which must already be set. The
        // result can be null; isConsultArticle checks for that.
        return articleExtend.getConsult();
    }

    public CategoryInfo getCategory() {
        return category;
    }

    public void setCategory(CategoryInfo category) {
        this.category = category;
    }

    public CategoryInfo getSubject() {
        return subject;
    }

    public void setSubject(CategoryInfo subject) {
        this.subject = subject;
    }

    public List<CategoryInfo> getTagList() {
        return tagList;
    }

    public void setTagList(List<CategoryInfo> tagList) {
        this.tagList = tagList;
    }

    public List<ArticleComment> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<ArticleComment> commentList) {
        this.commentList = commentList;
    }

    public ArticleDetail.Response.ArticleExtend getArticleExtend() {
        return articleExtend;
    }

    public void setArticleExtend(ArticleDetail.Response.ArticleExtend articleExtend) {
        this.articleExtend = articleExtend;
    }

    public void setRelatedList(List<RelatedArticleDto.RelatedArticle> relatedList) {
        this.relatedList = relatedList;
    }

    public AdditionalUserInfo getAdditionalUserInfo() {
        return additionalUserInfo;
    }

    public void setAdditionalUserInfo(AdditionalUserInfo additionalUserInfo) {
        this.additionalUserInfo = additionalUserInfo;
    }
}
