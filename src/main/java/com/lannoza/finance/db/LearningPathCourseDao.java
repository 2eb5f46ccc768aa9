/*
 * Declares operations on the path-to-course link table: add a link, delete a path's links, list a
 * path's course IDs.
 */
package com.lannoza.finance.db;

import com.lannoza.finance.entity.LearningPathCourse;

import java.util.List;

public abstract class LearningPathCourseDao {

    public abstract void insert(LearningPathCourse learningPathCourse);

    public abstract void cleanLearningPathCourse(Long learningPathID);

    public abstract List<Long> getCourseByLearningPathID(Long learningPathID);

}
