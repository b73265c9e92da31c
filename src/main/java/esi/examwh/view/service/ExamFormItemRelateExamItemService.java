/*
 * Looks up the IDs of exam items related to one exam form. The generator builds a native SQL
 * string from the form ID, SUID, SGID and any status values, and the query runs on a Hibernate
 * session that the caller supplies and keeps open. Each row's single column becomes one Integer in
 * the returned list. The test main opens a session, runs the lookup for one form, logs the list
 * and closes the session.
 */
package esi.examwh.view.service;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.common.CommonLog;
import esi.examwh.dao.common.LOG_LEVEL;
import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.view.generator.ExamFormItemRelateExamItemGenerator;

import jakarta.persistence.Query;

import java.util.List;

import org.hibernate.Session;

public class ExamFormItemRelateExamItemService {

    // -----------------------------------------------> GetRelateExamItemIDListByExamFormID
    public static List<Integer> GetRelateExamItemIDListByExamFormID(Session MyHSs, Integer ai_ExamFormID, Integer SUID, Integer SGID, int... StatusList) throws DataNotFoundException, Exception {
        CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetRelateExamItemIDListByExamFormID", "[START] @@@");
        try {
            String ls_SQLCommand = "";
            ls_SQLCommand = ExamFormItemRelateExamItemGenerator.GenSQLGetRelateExamItemIDListByExamFormID(ai_ExamFormID, SUID, SGID, StatusList);
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetRelateExamItemIDListByExamFormID", ls_SQLCommand);
            // Passing Integer.class makes each result row map to a single Integer, so the
            // generated SQL must select exactly one numeric column.
            Query query = MyHSs.createNativeQuery(ls_SQLCommand, Integer.class);
            List<Integer> RelateExamItemIDList = query.getResultList();
            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemDAO", "GetRelateExamItemIDListByExamFormID", "[" + RelateExamItemIDList.size() + "] Of RelateExamItemID By ExamFormID [END] @@@");
            return RelateExamItemIDList;
        } catch (Exception ex) {
            CommonLog.PrintStackTrace(ex);
            // The same exception is rethrown after its stack trace is logged, so the caller sees
            // the original failure. The session is not closed here; the caller still owns it.
            throw (ex);
        }
    }

    // ---------------------------------------------> Test Main
    public static void main(String[] args) {
        Session MyHSs = ExamWHDaoUtil.getSession();
        try {
            // 1. ทดสอบ: GetRelateExamItemIDListByExamFormID
            Integer li_ExamFormID = 24; // Example ID
            // No status values are passed, so StatusList arrives as an empty array, not null.
            List<Integer> lo_RelateExamItemIDList = ExamFormItemRelateExamItemService.GetRelateExamItemIDListByExamFormID(MyHSs, li_ExamFormID, null, null);

            CommonLog.Print(LOG_LEVEL.INFO_LEVEL, "ExamFormItemRelateExamItemService", "main", "Result: " + lo_RelateExamItemIDList);

        } catch (Exception ex) {
            CommonLog.PrintStackTrace(ex);
        } finally {
            // Closing in finally releases the session even when the lookup throws.
            MyHSs.close();
        }
    }
}
