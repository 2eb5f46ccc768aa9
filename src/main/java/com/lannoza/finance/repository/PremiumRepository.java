/*
 * Unlocks all sections, levels and quizzes in the local database through their DAOs, posting the
 * work to the disk executor so callers return at once.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.QuizDao;
import com.lannoza.finance.db.SectionDao;
import com.lannoza.finance.network.AppExecutors;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PremiumRepository {
    AppExecutors executors;
    SectionDao sectionDao;
    LevelDao levelDao;
    QuizDao quizDao;
    @Inject
    public PremiumRepository(AppExecutors executors,SectionDao sectionDao,LevelDao levelDao,QuizDao quizDao) {
        this.executors = executors;
        this.sectionDao = sectionDao;
        this.levelDao = levelDao;
        this.quizDao = quizDao;
    }

    public void unLockAllSection() {
        // Runs the three updates in order on the disk executor. Nothing signals completion, so
        // callers cannot tell when the rows are unlocked.
        executors.diskIO().execute(() -> {
            sectionDao.unlockAllSection();
            levelDao.unLockAllLevel();
            quizDao.unlockQuiz();
        });

    }


}
