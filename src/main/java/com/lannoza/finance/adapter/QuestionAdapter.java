/*
 * Pages through a list of Question objects, creating an AnswerFragment for each page from the
 * question's id, the SHORTCUT source, its stored userAnswer and a 1-based number. The caller keeps
 * currentPosition in step with the visible page through setCurrentPosition, so updateCurrentAnswer
 * writes into the right question and a fragment recreated later starts from that answer.
 */
package com.lannoza.finance.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lannoza.finance.common.SourceQuestion;
import com.lannoza.finance.entity.Question;
import com.lannoza.finance.fragment.AnswerFragment;

import java.util.List;

public class QuestionAdapter extends FragmentStatePagerAdapter {
    List<Question> questionImageList;
    int currentPosition = 0;
    public QuestionAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return AnswerFragment.newInstance(questionImageList.get(position).getId(), SourceQuestion.SHORTCUT, questionImageList.get(position).userAnswer, position + 1, true);
    }

    @Override
    public int getCount() {
        // With no list set yet, size() throws and the catch reports 0 pages.
        try {
            return questionImageList.size();
        } catch (Exception e) {
            return 0;
        }
    }

    public void updateCurrentAnswer(String answer) {
        // A missing list or a currentPosition outside the list is swallowed here, so the answer is
        // quietly not stored.
        try {
            questionImageList.get(currentPosition).userAnswer = answer;
        } catch (Exception ignored) {
        }
    }

    public void setQuestionImageList(List<Question> questionImageList) {
        // The list is kept by reference; no notifyDataSetChanged is issued here.
        this.questionImageList = questionImageList;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }
}
