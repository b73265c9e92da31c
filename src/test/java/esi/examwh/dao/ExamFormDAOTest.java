/*
 * Checks the exam form DAOs. The first test links a form to a schedule detail and to an exam plan
 * result, which sits under a plan subject and a plan. Every finder must return exactly that form,
 * and after Disable the count falls to 0 and the schedule finder throws. The second test hangs a
 * command, two documents and an operation log on one form. The third adds two instructions under a
 * new education level, each with a member row on a form. Each test commits, rereads from the
 * database, disables rows and checks the counts that fall.
 */
package esi.examwh.dao;

import static esi.examwh.dao.ExamRows.*;
import static org.junit.jupiter.api.Assertions.*;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.dao.util.ExamWHDaoUtil;
import esi.examwh.model.*;
import esi.examwh.model.common.*;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;
import org.junit.jupiter.api.Test;

/** Exam forms, their commands, documents, instructions, instruction members and operation log. */
class ExamFormDAOTest {

	/**
	 * Reduces a finder result to form IDs, so that lists from different lookups compare by value.
	 */
	static List<Integer> ids(List<ExamForm> forms) {
		return forms.stream().map(ExamForm::getExamFormID).toList();
	}

	@Test
	void examFormJob() throws Exception {
		ExamForm ef;
		ExamSchedule es;
		ExamScheduleDetail esd;
		Subject sj;
		// Declared outside the session block so that its ID is still available for the plan-based
		// finder in the second session.
		ExamPlan ep = new ExamPlan();
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction tx = s.beginTransaction();
			es = schedule(s, "HAEF", 1);
			sj = objective(s, "HAEF", 1).getOSection().getOUnit().getOSubject();
			esd = new ExamScheduleDetail();
			esd.setOSubject(sj);
			esd.setOExamSchedule(es);
			esd.setOCopiedExamSchedule(es);
			esd.setOrder(1);
			ExamScheduleDetailDAO.Add(s, esd, U, null, null);
			ep.setOExamYear(es.getOExamYear());
			ep.setOExamSemester(es.getOExamSemester());
			ep.setExamFormCreateType(TYPE_EXAM_FORM_CREATE.TYPE_NEW);
			ep.setCode("HAEF");
			ep.setName("HAEF");
			ExamPlanSubject eps = new ExamPlanSubject();
			eps.setOExamPlan(ExamPlanDAO.Add(s, ep, U, null, null));
			eps.setOSubject(sj);
			// The plan subject asks for one form of 120 items, 120 objective and 0 subjective. The
			// form below also requires 120, and two finders filter on that number.
			eps.setNOFExamFormRequire(1);
			eps.setNOFExamFromItemRequire(120);
			eps.setNOFObjectiveItemRequire(120);
			eps.setNOFSubjectiveItemRequire(0);
			ExamPlanSubjectExamFormResult r = new ExamPlanSubjectExamFormResult();
			r.setOExamPlanSubject(ExamPlanSubjectDAO.Add(s, eps, U, null, null));
			ef = form(s, "HAEF1");
			// These setters run after form(...). The reload below, which checks the detail link,
			// expects them to be written when this transaction commits.
			ef.setOExamScheduleDetail(esd);
			ef.setOExamPlanSubjectExamFormResult(ExamPlanSubjectExamFormResultDAO.Add(s, r, U, null, null));
			ef.setExaminationType(TYPE_EXAMINATION.TYPE_PAPER);
			ef.setExamFormCreateType(TYPE_EXAM_FORM_CREATE.TYPE_NEW);
			ef.setLockStatus(TYPE_LOCK_STATUS.STATUS_UNLOCK);
			ef.setFormStatus(TYPE_FORM_STATUS.STATUS_NEW);
			ef.setExamAnalysisStatus(TYPE_EXAM_ANALYSIS_STATUS.TYPE_NOT_SPECIFIED);
			ef.setNOFFormItemRequire(120);
			tx.commit();
		}
		// Each finder must return this single form, so any extra match fails the equality.
		List<Integer> one = List.of(ef.getExamFormID());
		try (Session s = ExamWHDaoUtil.getSession()) {
			ExamForm f = ExamFormDAO.GetByID(s, ef.getExamFormID(), null, null);
			assertEquals(esd.getExamScheduleDetailID(), f.getOExamScheduleDetail().getExamScheduleDetailID());
			// The form type is never set here, so the stored value is expected to be
			// TYPE_NOT_SPECIFIED.
			assertEquals(TYPE_EXAM_FORM.TYPE_NOT_SPECIFIED, f.getExamFormType());
			assertEquals(ExamFormDAO.GetSizeAll(s, null, null), ExamFormDAO.FindAll(s, null, null, 0, 0).size());
			assertEquals(1, ExamFormDAO.GetSizeByExamScheduleDetailID(s, esd.getExamScheduleDetailID(), null, null));
			assertEquals(one, ids(ExamFormDAO.FindByExamScheduleDetailID(s, esd.getExamScheduleDetailID(), null, null, 0, 0)));
			assertEquals(one, ids(ExamFormDAO.FindByExamScheduleID(s, es.getExamScheduleID(), null, null, 0, 0)));
			assertEquals(one, ids(ExamFormDAO.FindByExamYearIDExamSemesterIDExamRoundIDSubjectIDExamFormCreateTypeExaminationType(s, es.getOExamYear().getExamYearID(),
					es.getOExamSemester().getExamSemesterID(), es.getOExamRound().getExamRoundID(), sj.getSubjectID(), TYPE_EXAM_FORM_CREATE.TYPE_NEW, TYPE_EXAMINATION.TYPE_PAPER, null, null, 0, 0)));
			assertEquals(one, ids(ExamFormDAO.FindBySubjectIDExaminationTypeNOFFormItemRequire(s, sj.getSubjectID(), TYPE_EXAMINATION.TYPE_PAPER, 120, null, null, 0, 0)));
			// The analysis status matches the one set above. STATUS_NEW is the only form status
			// asked for.
			assertEquals(one, ids(ExamFormDAO.FindBySubjectCodeSubjectNameExamScheduleIDAnalysisType(s, "HAEF", "HAEF", es.getExamScheduleID(),
					TYPE_EXAM_ANALYSIS_STATUS.TYPE_NOT_SPECIFIED, List.of(TYPE_FORM_STATUS.STATUS_NEW), null, null, 0, 0)));
			// The call gives the schedule, subject code HAEF, create type, form code HAEF1, item
			// count 120, form status, paper type and a created type that was never set. All other
			// slots are null.
			assertEquals(one, ids(ExamFormDAO.FindByExamScheduleIDEducationLevelIDExamCoursePlanIDOrganizationIDSubjectCodeOrNameCreateExamItemTypeExamFormCreateTypeFormCodeFormNameNOFFormItemRequireNOFObjectiveItemRequireFormUseTypeFormStatusLockStatusExamYearIDExamSemesterIDExamRoundIDExaminationTypeCreatedTypeNOFItemChoiceNOFSubjectiveItemRequireItemAddType(
					s, es.getExamScheduleID(), null, null, null, "HAEF", null, TYPE_EXAM_FORM_CREATE.TYPE_NEW, "HAEF1", null, 120, null, null, TYPE_FORM_STATUS.STATUS_NEW,
					null, null, null, null, TYPE_EXAMINATION.TYPE_PAPER, TYPE_CREATED.TYPE_NOT_SPECIFIED, null, null, null, null, null, 0, 0)));
			// the exam plan is reached through the form's plan result and plan subject
			assertEquals(one, ids(ExamFormDAO.FindByEducationLevelIDExamCoursePlanIDOrganizationIDSubjectCodeOrNameCreateExamItemTypeFormCodeFormNameNOFFormItemRequireNOFObjectiveItemRequireFormUseTypeFormStatusLockStatusExamYearIDExamSemesterIDExamRoundIDExamPlanSubjectExamFormResultIDExamScheduleIDExamPlanID(
					s, null, null, null, "HAEF", null, null, null, null, null, null, null, null, null, null, null, null, null, ep.getExamPlanID(), null, null, 0, 0)));
			// Disabling the form drops the detail count to 0 and makes the schedule finder throw,
			// since no live form is left.
			Transaction tx = s.beginTransaction();
			ExamFormDAO.Modify(s, f, U, null, null);
			ExamFormDAO.Disable(s, f, U, null, null);
			tx.commit();
			assertEquals(0, ExamFormDAO.GetSizeByExamScheduleDetailID(s, esd.getExamScheduleDetailID(), null, null));
			assertThrows(DataNotFoundException.class, () -> ExamFormDAO.FindByExamScheduleID(s, es.getExamScheduleID(), null, null, 0, 0));
		}
	}

	@Test
	void examFormCommandDocumentAndLogJobs() throws Exception {
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction tx = s.beginTransaction();
			ExamForm ef = form(s, "HAEFC");
			// The form item efi is built on a fresh objective and item. Only the order-2 document
			// points to it.
			ExamFormItem efi = formItem(s, ef, item(s, objective(s, "HAEFC", 1), "HAEFC", null), "HAEFC1", 1);
			ExamFormCommand c = new ExamFormCommand();
			c.setOExamForm(ef);
			c.setText("HAEFC");
			ExamFormCommandDAO.Add(s, c, U, null, null);
			// Order 2 is added before order 1. The name list below reading HAD1 then HAD2
			// therefore shows that documents come back sorted by order, not by insertion.
			for (int order : new int[] { 2, 1 }) {
				ExamFormDocument d = new ExamFormDocument();
				d.setOExamForm(ef);
				d.setOExamFormItem(order == 2 ? efi : null);
				d.setOrder(order);
				d.setName("HAD" + order);
				ExamFormDocumentDAO.Add(s, d, U, null, null);
			}
			ExamFormOperationLog l = new ExamFormOperationLog();
			l.setOExamForm(ef);
			l.setOrder(1);
			ExamFormOperationLogDAO.Add(s, l, U, null, null);
			tx.commit();
			// After clearing, the lookups read stored rows, and the objects to change are fetched
			// again before Modify.
			s.clear();
			Integer id = ef.getExamFormID();
			assertEquals(ExamFormCommandDAO.GetSizeAll(s, null, null), ExamFormCommandDAO.FindAll(s, null, null, 0, 0).size());
			assertEquals(1, ExamFormCommandDAO.GetSizeByExamFormID(s, id, null, null));
			assertEquals("HAEFC", ExamFormCommandDAO.FindByExamFormID(s, id, null, null, 0, 0).get(0).getText());
			assertEquals(ExamFormDocumentDAO.GetSizeAll(s, null, null), ExamFormDocumentDAO.FindAll(s, null, null, 0, 0).size());
			assertEquals(2, ExamFormDocumentDAO.GetSizeByExamFormID(s, id, null, null));
			assertEquals(List.of("HAD1", "HAD2"), ExamFormDocumentDAO.FindByExamFormID(s, id, null, null, 0, 0).stream().map(ExamFormDocument::getName).toList());
			assertEquals(1, ExamFormDocumentDAO.GetSizeByExamFormItemID(s, efi.getExamFormItemID(), null, null));
			assertEquals("HAD2", ExamFormDocumentDAO.FindByExamFormItemID(s, efi.getExamFormItemID(), null, null, 0, 0).get(0).getName());
			assertEquals(ExamFormOperationLogDAO.GetSizeAll(s, null, null), ExamFormOperationLogDAO.FindAll(s, null, null, 0, 0).size());
			ExamFormOperationLog log = ExamFormOperationLogDAO.FindByExamFormID(s, id, null, null, 0, 0).get(0);
			assertEquals(id, log.getOExamForm().getExamFormID());
			ExamFormCommand cmd = ExamFormCommandDAO.GetByID(s, c.getExamFormCommandID(), null, null);
			// The document found by form item is HAD2, so only that document is disabled.
			ExamFormDocument doc = ExamFormDocumentDAO.FindByExamFormItemID(s, efi.getExamFormItemID(), null, null, 0, 0).get(0);
			tx = s.beginTransaction();
			ExamFormCommandDAO.Modify(s, cmd, U, null, null);
			ExamFormCommandDAO.Disable(s, cmd, U, null, null);
			ExamFormDocumentDAO.Modify(s, doc, U, null, null);
			ExamFormDocumentDAO.Disable(s, doc, U, null, null);
			ExamFormOperationLogDAO.Modify(s, log, U, null, null);
			ExamFormOperationLogDAO.Disable(s, log, U, null, null);
			tx.commit();
			assertEquals(0, ExamFormCommandDAO.GetSizeByExamFormID(s, id, null, null));
			// HAD1 stays live, so the document count falls from 2 to 1 while the command and log
			// counts reach 0.
			assertEquals(1, ExamFormDocumentDAO.GetSizeByExamFormID(s, id, null, null));
			assertEquals(0, ExamFormOperationLogDAO.GetSizeByExamFormID(s, id, null, null));
		}
	}

	@Test
	void examFormInstructionAndMemberJobs() throws Exception {
		try (Session s = ExamWHDaoUtil.getSession()) {
			Transaction tx = s.beginTransaction();
			EducationLevel el = new EducationLevel();
			el.setCode("HAEL");
			el.setName("HAEL");
			EducationLevelDAO.Add(s, el, U, null, null);
			ExamForm ef = form(s, "HAEFIS");
			// Both instructions share one new education level, and each gets a member row on the
			// same form.
			ExamFormInstruction[] ins = new ExamFormInstruction[2];
			for (int i = 0; i < 2; i++) {
				ins[i] = new ExamFormInstruction();
				ins[i].setOEducationLevel(el);
				ins[i].setOrder(i + 1);
				ins[i].setCode("HAEFIS" + i);
				ins[i].setName("Instruction " + i);
				ins[i].setInputType(TYPE_INPUT.TYPE_RADIO);
				ins[i].setInputOptionType(TYPE_INPUT_OPTION.TYPE_NORMAL);
				ExamFormInstructionDAO.Add(s, ins[i], U, null, null);
				// A member's key is the form ID plus the instruction ID, so the instruction is
				// added first to obtain its ID.
				ExamFormInstructionMember m = ExamFormInstructionMember.getNewInstance(ef.getExamFormID(), ins[i].getExamFormInstructionID());
				// Member orders run opposite to instruction orders: instruction 0 gets member
				// order 2 and instruction 1 gets member order 1.
				m.setOrder(2 - i);
				ExamFormInstructionMemberDAO.Add(s, m, U, null, null);
			}
			tx.commit();
			s.clear();
			Integer elID = el.getEducationLevelID(), efID = ef.getExamFormID(), in0 = ins[0].getExamFormInstructionID();
			assertEquals(in0, ExamFormInstructionDAO.GetByCode(s, "HAEFIS0", null, null).getExamFormInstructionID());
			assertEquals(ExamFormInstructionDAO.GetSizeAll(s, null, null), ExamFormInstructionDAO.FindAll(s, null, null, 0, 0).size());
			assertEquals(2, ExamFormInstructionDAO.GetSizeByEducationLevelID(s, elID, null, null));
			assertEquals("HAEL", ExamFormInstructionDAO.FindByEducationLevelID(s, elID, null, null, 0, 0).get(0).getOEducationLevel().getCode());
			// Only the second instruction has order 2, so with code or name HAEFIS, radio input
			// and normal option the count is 1.
			assertEquals(1, ExamFormInstructionDAO.GetSizeByCodeOrNameOrderInputTypeInputOptionTypeEducationLevelID(s, "HAEFIS", 2, TYPE_INPUT.TYPE_RADIO, TYPE_INPUT_OPTION.TYPE_NORMAL, elID, null, null));
			// The same filter with both input types left null still finds HAEFIS1.
			assertEquals("HAEFIS1", ExamFormInstructionDAO.FindByCodeOrNameOrderInputTypeInputOptionTypeEducationLevelID(s, "HAEFIS", 2, null, null, elID, null, null, 0, 0).get(0).getCode());
			assertEquals(ExamFormInstructionMemberDAO.GetSizeAll(s, null, null), ExamFormInstructionMemberDAO.FindAll(s, null, null, 0, 0).size());
			assertEquals(2, ExamFormInstructionMemberDAO.GetSizeByExamFormID(s, efID, null, null));
			List<ExamFormInstructionMember> ms = ExamFormInstructionMemberDAO.FindByExamFormID(s, efID, null, null, 0, 0);
			// Members come back by member order, which puts instruction 1 ahead of instruction 0.
			assertEquals(List.of(ins[1].getExamFormInstructionID(), in0), ms.stream().map(m -> m.getOExamFormInstruction().getExamFormInstructionID()).toList());
			assertEquals(1, ExamFormInstructionMemberDAO.GetSizeByExamFormInstructionID(s, in0, null, null));
			assertEquals(efID, ExamFormInstructionMemberDAO.FindByExamFormInstructionID(s, in0, null, null, 0, 0).get(0).getOExamForm().getExamFormID());
			ExamFormInstructionMember m = ExamFormInstructionMemberDAO.GetByID(s, efID, in0, null, null);
			ExamFormInstruction in = ExamFormInstructionDAO.GetByID(s, in0, null, null);
			tx = s.beginTransaction();
			ExamFormInstructionMemberDAO.Modify(s, m, U, null, null);
			ExamFormInstructionMemberDAO.Disable(s, m, U, null, null);
			ExamFormInstructionDAO.Modify(s, in, U, null, null);
			ExamFormInstructionDAO.Disable(s, in, U, null, null);
			tx.commit();
			// Disabling one member and one instruction leaves one of each live.
			assertEquals(1, ExamFormInstructionMemberDAO.GetSizeByExamFormID(s, efID, null, null));
			assertEquals(1, ExamFormInstructionDAO.GetSizeByEducationLevelID(s, elID, null, null));
			tx = s.beginTransaction();
			// Delete removes the member row, so the lookup by its two-part key throws.
			ExamFormInstructionMemberDAO.Delete(s, m, null, null);
			tx.commit();
			assertThrows(DataNotFoundException.class, () -> ExamFormInstructionMemberDAO.GetByID(s, efID, in0, null, null));
		}
	}
}
