/*
 * Receives three click actions: study a course or open an exam, each with the current State, or
 * open a test.
 */
package com.lannoza.finance.common;

import com.lannoza.finance.entity.Course;
import com.lannoza.finance.entity.ExamDB;
import com.lannoza.finance.entity.State;
import com.lannoza.finance.entity.TestDB;

public interface HomeEvent {
    void onStudyClick(State state, Course course);
    void onTestClick(TestDB testDB);
    void onExamClick(State state, ExamDB examDB);
}
