/*
 * Parses the new-course tab from JSON into visibility, title, link and a list of courses built by
 * NewCourse.initFrom, and also saves the visibility to MainPreferences.
 */
package com.lannoza.finance.entity;

import com.lannoza.finance.common.MainPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class TabNewCourse {
    boolean visible;
    String title;
    List<NewCourse> listCourses;
    String link;

    public TabNewCourse(JSONObject object){
        // Everything is read before any field is set, so if a key is missing or a course fails to
        // parse, the exception is swallowed and the object keeps visible false and a null title,
        // link and list, with the preference left unchanged.
        try {
            boolean visible = object.getBoolean("visible");
            String title = object.getString("title");
            String link = object.getString("link");
            List<NewCourse> list = new ArrayList<>();
            JSONArray coursesObject = object.getJSONArray("courses");
            for (int i=0;i<coursesObject.length();i++){
                list.add(NewCourse.initFrom(coursesObject.getJSONObject(i)));
            }
            MainPreferences.setIsVisibleNewCourse(visible);
            this.visible = visible;
            this.title = title;
            this.link = link;
            if(listCourses == null) listCourses = new ArrayList<>();
            listCourses.addAll(list);

        }catch (Exception ex){

        }
    }

    public boolean isVisible() {
        return visible;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public List<NewCourse> getListCourses() {
        return listCourses;
    }

    public void setListCourses(List<NewCourse> listCourses) {
        this.listCourses = listCourses;
    }
}
