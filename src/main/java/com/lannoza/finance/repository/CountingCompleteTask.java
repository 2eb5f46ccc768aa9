/*
 * Wraps a CompleteTask so that success is passed on only when the static
 * HomeRepository.countCourse reaches zero. Each onSuccess call lowers that counter by one; onFail
 * passes success on at once and leaves the counter unchanged.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.common.CompleteTask;

class CountingCompleteTask implements CompleteTask {
    final CompleteTask completeTask;
    final CourseSnapshotCallback courseSnapshotCallback;

    CountingCompleteTask(CourseSnapshotCallback courseSnapshotCallback, CompleteTask completeTask ){
        this.completeTask = completeTask;
        this.courseSnapshotCallback = courseSnapshotCallback;
    }

    @Override
    public void onSuccess() {
        HomeRepository.countCourse = HomeRepository.countCourse - 1;
        // With countCourse at 2, the first call leaves 1 and the second reaches 0 and fires the
        // wrapped task.
        if (HomeRepository.countCourse == 0) {
            completeTask.onSuccess();
        }
    }

    @Override
    public void onFail() {
        completeTask.onSuccess();
    }
}
