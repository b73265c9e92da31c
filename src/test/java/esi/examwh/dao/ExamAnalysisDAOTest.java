/*
 * Checks the exam analysis DAOs against the database. A one-time setup commits a schedule, a
 * schedule detail for one subject, two forms, and a root item with a derived item placed on the
 * first form. The three tests share those static rows. Each test commits what it adds before
 * reading it back, then runs Modify and Disable and checks that the rows drop out of the finders
 * and counts.
 */
package esi.examwh.dao;

import static esi.examwh.dao.ExamRows.*;
import static org.junit.jupiter.api.Assertions.*;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.*;
import esi.examwh.model.common.*;

import org.hibernate.Session;
import org.hibernate.Transaction;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Exam analyses, their CTT item rows, histograms and unit statistics. */
class ExamAnalysisDAOTest {

	/** One schedule and a form of it, whose item relates to an item derived from a root item; a second form. */
	static ExamSchedule es;
	static Subject sj;
	/**
	 * ef2 takes the analyses that the CTT and histogram tests add. That keeps ef at exactly one
	 * analysis, which the count of 1 and GetByExamFormID in examAnalysisJob need whatever order
	 * the tests run in.
	 */
	static ExamForm ef, ef2;
	static ExamItem root, derived;

	/**
	 * Runs once before all tests. Everything is committed in a single transaction, so each test's
	 * own session can read these rows.
	 */
	@BeforeAll
	static void rows() throws Exception {
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction tx = s.beginTransaction();
			es = schedule(s, "HAEA", 2);
			Objective oj = objective(s, "HAEA", 1);
			// The subject is reached from the objective through its section and unit, so the
			// detail, the form and the items all share one subject.
			sj = oj.getOSection().getOUnit().getOSubject();
			ExamScheduleDetail esd = new ExamScheduleDetail();
			esd.setOSubject(sj);
			esd.setOExamSchedule(es);
			esd.setOCopiedExamSchedule(es);
			esd.setOrder(1);
			ef = form(s, "HAEA");
			// Add returns the stored detail, and it is linked to the form created just before. The
			// form finder by subject and schedule in examAnalysisJob depends on this link.
			ef.setOExamScheduleDetail(ExamScheduleDetailDAO.Add(s, esd, U, null, null));
			root = item(s, oj, "HAEAR", null);
			// Passing root makes this item derived from it. The form item below uses the derived
			// item, and that is the path GetSizeByRootExamItemID follows from the root.
			derived = item(s, oj, "HAEAD", root);
			formItem(s, ef, derived, "HAEA1", 1);
			ef2 = form(s, "HAEA2");
			tx.commit();
		}
	}

	/**
	 * Adds an analysis of the given form under the shared schedule, with 40 students, a form score
	 * of 100 and student scores from 10 to 90. The caller opens and commits the transaction.
	 */
	static ExamAnalysis analysis(Session s, ExamForm f) throws Exception {
		ExamAnalysis a = new ExamAnalysis();
		a.setOExamSchedule(es);
		a.setOExamForm(f);
		a.setNOFStudent(40);
		a.setNOFStudentAnalysis(40);
		a.setNOFExam(1);
		a.setExamFormScore(100.0);
		a.setMaxStudentScore(90.0);
		a.setMinStudentScore(10.0);
		return ExamAnalysisDAO.Add(s, a, U, null, null);
	}

	@Test
	void examAnalysisJob() throws Exception {
		// id is assigned only once, so it stays effectively final for the assertThrows lambdas.
		Integer id, efID = ef.getExamFormID(), esID = es.getExamScheduleID();
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction tx = s.beginTransaction();
			id = analysis(s, ef).getExamAnalysisID();
			tx.commit();
		}
		// A second session makes these reads go to the database rather than return the object the
		// first session held.
		try (Session s = ExamWHDaoUtil.getSession()) {
			ExamAnalysis a = ExamAnalysisDAO.GetByID(s, id, null, null);
			assertEquals(efID, a.getOExamForm().getExamFormID());
			// Totals can include rows from other runs, so only the count and the list size are
			// compared.
			assertEquals(ExamAnalysisDAO.GetSizeAll(s, null, null), ExamAnalysisDAO.FindAll(s, null, null, 0, 0).size());
			assertEquals(ExamAnalysisDAO.GetSizeByExamScheduleID(s, esID, null, null), ExamAnalysisDAO.FindByExamScheduleID(s, esID, null, null, 0, 0).size());
			assertEquals(1, ExamAnalysisDAO.GetSizeByExamFormID(s, efID, null, null));
			assertEquals(id, ExamAnalysisDAO.FindByExamFormID(s, efID, null, null, 0, 0).get(0).getExamAnalysisID());
			assertEquals(id, ExamAnalysisDAO.GetByExamFormID(s, efID, null, null).getExamAnalysisID());
			assertEquals(1, ExamAnalysisDAO.GetSizeByExamScheduleIDExamFormID(s, esID, efID, null, null));
			assertEquals(id, ExamAnalysisDAO.FindByExamScheduleIDExamFormID(s, esID, efID, null, null, 0, 0).get(0).getExamAnalysisID());
			// The search gives the subject code and name, the year, the term, the paper type and
			// the form code, with semester, round and the later slots left null.
			assertEquals(id, ExamAnalysisDAO.FindBySubjectCodeSubjectNameExamYearIDExamSemesterIDExamRoundIDExamTermIDExaminationTypeExamFormCodeExamFormName(s, "HAEA", "HAEA",
					es.getOExamYear().getExamYearID(), null, null, es.getOExamTerm().getExamTermID(), TYPE_EXAMINATION.TYPE_PAPER, "HAEA", null, null, null, 0, 0).get(0).getExamAnalysisID());
			// the form's item relates to an item derived from the root
			assertEquals(1, ExamAnalysisDAO.GetSizeByRootExamItemID(s, root.getExamItemID(), null, null));
			assertEquals(id, ExamAnalysisDAO.FindByRootExamItemID(s, root.getExamItemID(), null, null, 0, 0).get(0).getExamAnalysisID());
			// The form is found from the analysis together with the subject and schedule that the
			// setup's detail links it to.
			assertEquals(efID, ExamFormDAO.FindByExamAnalysisIDSubjectIDExamScheduleID(s, id, sj.getSubjectID(), esID, null, null, 0, 0).get(0).getExamFormID());
			Transaction tx = s.beginTransaction();
			// After this commit the disabled analysis is left out of the finders, which throw
			// DataNotFoundException instead of returning an empty list.
			ExamAnalysisDAO.Modify(s, a, U, null, null);
			ExamAnalysisDAO.Disable(s, a, U, null, null);
			tx.commit();
			assertThrows(DataNotFoundException.class, () -> ExamAnalysisDAO.FindByExamFormID(s, efID, null, null, 0, 0));
			tx = s.beginTransaction();
			// Delete removes the row itself, so the lookup by key throws as well.
			ExamAnalysisDAO.Delete(s, a, null, null);
			tx.commit();
			assertThrows(DataNotFoundException.class, () -> ExamAnalysisDAO.GetByID(s, id, null, null));
		}
	}

	@Test
	void examAnalysisCTTJob() throws Exception {
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction tx = s.beginTransaction();
			ExamAnalysis a = analysis(s, ef2);
			// The CTT row ties the analysis, form ef2 and the derived item together. The
			// three-part count below matches on all of them.
			ExamAnalysisCTT c = new ExamAnalysisCTT();
			c.setOExamAnalysis(a);
			c.setOExamForm(ef2);
			c.setOExamItem(derived);
			c.setUsedStatus(TYPE_USED_STATUS.STATUS_USED);
			ExamAnalysisCTTDAO.Add(s, c, U, null, null);
			tx.commit();
			// Clearing detaches a and c, so the lookups below load stored rows, and c is fetched
			// again before Modify.
			s.clear();
			Integer aID = a.getExamAnalysisID(), itemID = derived.getExamItemID(), id = c.getExamAnalysisCTTID();
			assertEquals(aID, ExamAnalysisCTTDAO.GetByID(s, id, null, null).getOExamAnalysis().getExamAnalysisID());
			assertEquals(ExamAnalysisCTTDAO.GetSizeAll(s, null, null), ExamAnalysisCTTDAO.FindAll(s, null, null, 0, 0).size());
			assertEquals(1, ExamAnalysisCTTDAO.GetSizeByExamAnalysisID(s, aID, null, null));
			assertEquals(id, ExamAnalysisCTTDAO.FindByExamAnalysisID(s, aID, null, null, 0, 0).get(0).getExamAnalysisCTTID());
			assertEquals(id, ExamAnalysisCTTDAO.FindByExamItemID(s, itemID, null, null, 0, 0).get(0).getExamAnalysisCTTID());
			assertEquals(1, ExamAnalysisCTTDAO.GetSizeByExamAnalysisIDExamFormIDExamItemID(s, aID, ef2.getExamFormID(), itemID, null, null));
			assertEquals(1, ExamAnalysisCTTDAO.GetSizeByExamItemIDUsedStatus(s, itemID, TYPE_USED_STATUS.STATUS_USED, null, null));
			assertEquals(id, ExamAnalysisCTTDAO.FindByExamItemIDUsedStatus(s, itemID, TYPE_USED_STATUS.STATUS_USED, null, null, 0, 0).get(0).getExamAnalysisCTTID());
			// The same item counts 1 under STATUS_USED and 0 under STATUS_UNUSE. A GetSize call
			// returns zero rather than throwing when nothing matches.
			assertEquals(0, ExamAnalysisCTTDAO.GetSizeByExamItemIDUsedStatus(s, itemID, TYPE_USED_STATUS.STATUS_UNUSE, null, null));
			// The schedule is reached through the analysis, because the CTT row is only given the
			// analysis, form and item.
			assertEquals(id, ExamAnalysisCTTDAO.FindByExamScheduleID(s, es.getExamScheduleID(), null, null, 0, 0).get(0).getExamAnalysisCTTID());
			c = ExamAnalysisCTTDAO.GetByID(s, id, null, null);
			tx = s.beginTransaction();
			ExamAnalysisCTTDAO.Modify(s, c, U, null, null);
			ExamAnalysisCTTDAO.Disable(s, c, U, null, null);
			tx.commit();
			assertEquals(0, ExamAnalysisCTTDAO.GetSizeByExamAnalysisID(s, aID, null, null));
		}
	}

	@Test
	void examAnalysisHistogramAndUnitStatJobs() throws Exception {
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction tx = s.beginTransaction();
			// The new analysis of ef2 gets one histogram row with mark 50 and one unit statistic
			// for the derived item's unit.
			ExamAnalysis a = analysis(s, ef2);
			ExamAnalysisHistogram h = new ExamAnalysisHistogram();
			h.setOExamAnalysis(a);
			h.setMark(50);
			ExamAnalysisHistogramDAO.Add(s, h, U, null, null);
			ExamAnalysisUnitStat u = new ExamAnalysisUnitStat();
			u.setOExamAnalysis(a);
			u.setOUnit(derived.getOUnit());
			ExamAnalysisUnitStatDAO.Add(s, u, U, null, null);
			tx.commit();
			// After clearing, each lookup reads from the database. hh and us are loaded again so
			// that Modify and Disable act on objects held by this session.
			s.clear();
			Integer aID = a.getExamAnalysisID(), esID = es.getExamScheduleID();
			assertEquals(50, ExamAnalysisHistogramDAO.GetByID(s, h.getExamAnalysisHistogramID(), null, null).getMark());
			assertEquals(ExamAnalysisHistogramDAO.GetSizeAll(s, null, null), ExamAnalysisHistogramDAO.FindAll(s, null, null, 0, 0).size());
			assertEquals(1, ExamAnalysisHistogramDAO.GetSizeByExamAnalysisID(s, aID, null, null));
			assertEquals(aID, ExamAnalysisHistogramDAO.FindByExamAnalysisID(s, aID, null, null, 0, 0).get(0).getOExamAnalysis().getExamAnalysisID());
			assertEquals(ExamAnalysisHistogramDAO.GetSizeByExamScheduleID(s, esID, null, null), ExamAnalysisHistogramDAO.FindByExamScheduleID(s, esID, null, null, 0, 0).size());
			assertEquals(ExamAnalysisUnitStatDAO.GetSizeAll(s, null, null), ExamAnalysisUnitStatDAO.FindAll(s, null, null, 0, 0).size());
			assertEquals(1, ExamAnalysisUnitStatDAO.GetSizeByExamAnalysisID(s, aID, null, null));
			ExamAnalysisUnitStat us = ExamAnalysisUnitStatDAO.FindByUnitID(s, derived.getOUnit().getUnitID(), null, null, 0, 0).get(0);
			assertEquals(aID, us.getOExamAnalysis().getExamAnalysisID());
			assertEquals(ExamAnalysisUnitStatDAO.GetSizeByExamScheduleID(s, esID, null, null), ExamAnalysisUnitStatDAO.FindByExamScheduleID(s, esID, null, null, 0, 0).size());
			ExamAnalysisHistogram hh = ExamAnalysisHistogramDAO.GetByID(s, h.getExamAnalysisHistogramID(), null, null);
			tx = s.beginTransaction();
			ExamAnalysisHistogramDAO.Modify(s, hh, U, null, null);
			ExamAnalysisHistogramDAO.Disable(s, hh, U, null, null);
			ExamAnalysisUnitStatDAO.Modify(s, us, U, null, null);
			ExamAnalysisUnitStatDAO.Disable(s, us, U, null, null);
			tx.commit();
			// Disabling both rows takes each count for this analysis from 1 to 0.
			assertEquals(0, ExamAnalysisHistogramDAO.GetSizeByExamAnalysisID(s, aID, null, null));
			assertEquals(0, ExamAnalysisUnitStatDAO.GetSizeByExamAnalysisID(s, aID, null, null));
		}
	}
}
