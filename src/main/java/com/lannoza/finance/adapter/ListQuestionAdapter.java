/*
 * Fragment pager over a mixed list of readings and questions, supplied through
 * setQuestionReadingImageList. getItem builds a new fragment for a position when the pager asks
 * for one. setPrimaryItem records the page now shown, so callers can reach it through
 * getCurrentFragment.
 */
package com.lannoza.finance.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lannoza.finance.common.QuestionOrReadOverview;
import com.lannoza.finance.common.SourceQuestion;
import com.lannoza.finance.entity.Question;
import com.lannoza.finance.fragment.AnswerFragment;
import com.lannoza.finance.fragment.QuestionFragment;

import java.util.List;

/**
 * Pages through a section's readings and questions: a reading becomes a QuestionFragment, a
 * question an AnswerFragment numbered among the questions of the section.
 */
public class ListQuestionAdapter extends FragmentStatePagerAdapter {
    List<QuestionOrReadOverview> questionReadingImageList;
    Fragment currentFragment;

    public ListQuestionAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        QuestionOrReadOverview item = questionReadingImageList.get(position);
        // True for the final page of the whole list, whether that page is a reading or a question.
        // Only readings receive it.
        boolean isLast = position == questionReadingImageList.size() - 1;
        if (item.getReading() != null) {
            return QuestionFragment.newInstance(item.getReading().getId(), isLast);
        }
        // The number shown before the question text counts the questions up to this page, from 1.
        int questionNumber = 0;
        for (int i = 0; i <= position; i++) {
            if (questionReadingImageList.get(i).getQuestion() != null) {
                questionNumber++;
            }
        }
        // Each item must hold a reading or a question; if neither is set, getId here throws.
        Question question = item.getQuestion();
        return AnswerFragment.newInstance(question.getId(), SourceQuestion.ORIGIN, question.userAnswer, questionNumber);
    }

    @Override
    public int getCount() {
        // Returns 0 until setQuestionReadingImageList has supplied a list.
        try {
            return questionReadingImageList.size();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // currentFragment is null until the pager first calls setPrimaryItem, and it changes
        // whenever the shown page does.
        currentFragment = (Fragment) object;
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    public List<QuestionOrReadOverview> getQuestionReadingImageList() {
        return questionReadingImageList;
    }

    /**
     * This does not notify the pager; it shows new pages only after notifyDataSetChanged.
     */
    public void setQuestionReadingImageList(List<QuestionOrReadOverview> questionReadingImageList) {
        this.questionReadingImageList = questionReadingImageList;
    }
}
