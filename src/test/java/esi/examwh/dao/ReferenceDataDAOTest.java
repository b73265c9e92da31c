/*
 * Integration tests for reference-data DAOs: report categories, reports and their access logs,
 * attributes, behavior and education levels, inform topics, and the three-level table mappings.
 * Each test inserts rows through DaoTx.tx, checks lookups, filtered counts and finders in a later
 * tx call, then disables the rows and checks they are no longer found. Disabled rows leave the
 * counts and the by-code lookups, though GetByID still returns some of them with STATUS_DISABLE. A
 * finder with no rows left throws DataNotFoundException instead of returning an empty list.
 */
package esi.examwh.dao;

import static esi.examwh.dao.DaoTx.code;
import static esi.examwh.dao.DaoTx.tx;
import static org.junit.jupiter.api.Assertions.*;

import com.valmeren.util.DataNotFoundException;

import esi.examwh.model.ApplicationReport;
import esi.examwh.model.ApplicationReportAccessLog;
import esi.examwh.model.Attributes;
import esi.examwh.model.BehaviorLevel;
import esi.examwh.model.EducationLevel;
import esi.examwh.model.InformTopic;
import esi.examwh.model.ReportCategory;
import esi.examwh.model.TableMapping;
import esi.examwh.model.TableMappingDetail;
import esi.examwh.model.TableMappingSubDetail;
import esi.examwh.model.common.TYPE_ACCESS;
import esi.examwh.model.common.TYPE_CONTENT;
import esi.examwh.model.common.TYPE_DATA_STATUS;
import esi.examwh.model.common.TYPE_INPUT;
import esi.examwh.model.common.TYPE_INPUT_OPTION;
import esi.examwh.model.common.TYPE_MAP_OPERATOR;
import esi.examwh.model.common.TYPE_REPORT;
import esi.examwh.model.common.TYPE_TABLE_MAPPING;

import org.junit.jupiter.api.Test;

class ReferenceDataDAOTest {

	/**
	 * Adds one report category, named "Cat " plus the code, in its own tx call.
	 */
	static ReportCategory category(String code) throws Exception {
		return tx(s -> {
			ReportCategory c = new ReportCategory();
			c.setCode(code);
			c.setName("Cat " + code);
			return ReportCategoryDAO.Add(s, c, "tester", null, null);
		});
	}

	@Test
	void reportCategoryJob() throws Exception {
		// The count is taken before the insert, so the test works with whatever rows the database
		// already holds, as long as no other rows are added meanwhile.
		int before = tx(s -> ReportCategoryDAO.GetSizeAll(s, null, null));
		ReportCategory c = category(code("RC"));
		tx(s -> {
			assertEquals(c.getCode(), ReportCategoryDAO.GetByID(s, c.getReportCategoryID(), null, null).getCode());
			assertEquals(before + 1, ReportCategoryDAO.GetSizeAll(s, null, null));
			assertEquals(before + 1, ReportCategoryDAO.FindAll(s, null, null, 0, 0).size());
			return ReportCategoryDAO.Disable(s, ReportCategoryDAO.GetByID(s, c.getReportCategoryID(), null, null), "tester", null, null);
		});
		// Disabling the category brings GetSizeAll back to the starting count, so disabled rows
		// are not counted.
		assertEquals(before, (int) tx(s -> ReportCategoryDAO.GetSizeAll(s, null, null)));
	}

	@Test
	void applicationReportAndAccessLogJobs() throws Exception {
		ReportCategory c = category(code("RC"));
		ApplicationReport r = tx(s -> {
			ApplicationReport a = new ApplicationReport();
			a.setOReportCategory(c);
			a.setCode(code("AR"));
			a.setName("report");
			a.setContentType(TYPE_CONTENT.TYPE_PDF);
			a.setReportType(TYPE_REPORT.TYPE_REPORT_GENERAL);
			return ApplicationReportDAO.Add(s, a, "tester", null, null);
		});
		// The log is added in its own tx call after the report, pointing at the report returned by
		// the previous call.
		ApplicationReportAccessLog log = tx(s -> {
			ApplicationReportAccessLog l = new ApplicationReportAccessLog();
			l.setOApplicationReport(r);
			l.setAccessType(TYPE_ACCESS.TYPE_ACCESS_OPEN);
			return ApplicationReportAccessLogDAO.Add(s, l, "tester", null, null);
		});
		tx(s -> {
			ApplicationReport a = ApplicationReportDAO.GetByID(s, r.getApplicationReportID(), null, null);
			assertEquals(c.getReportCategoryID(), a.getOReportCategory().getReportCategoryID());
			assertEquals(1, ApplicationReportDAO.GetSizeByReportCategoryID(s, c.getReportCategoryID(), null, null));
			assertEquals(r.getCode(), ApplicationReportDAO.FindByReportCategoryID(s, c.getReportCategoryID(), null, null, 0, 10).get(0).getCode());
			assertEquals(ApplicationReportDAO.GetSizeAll(s, null, null), ApplicationReportDAO.FindAll(s, null, null, 0, 0).size());
			ApplicationReportAccessLog l = ApplicationReportAccessLogDAO.GetByID(s, log.getApplicationReportAccessLogID(), null, null);
			assertEquals(r.getApplicationReportID(), l.getOApplicationReport().getApplicationReportID());
			assertEquals(ApplicationReportAccessLogDAO.GetSizeAll(s, null, null), ApplicationReportAccessLogDAO.FindAll(s, null, null, 0, 0).size());
			ApplicationReportAccessLogDAO.Disable(s, l, "tester", null, null);
			// Within the same tx call, GetByID still returns the disabled log, now with
			// STATUS_DISABLE.
			assertEquals(TYPE_DATA_STATUS.STATUS_DISABLE, ApplicationReportAccessLogDAO.GetByID(s, l.getApplicationReportAccessLogID(), null, null).getDataStatus());
			// The report is disabled after its log. The lambda returns the Disable result, which
			// tx hands back and the test ignores.
			return ApplicationReportDAO.Disable(s, a, "tester", null, null);
		});
		// With its only report disabled, the category's finder throws DataNotFoundException
		// instead of returning an empty list.
		tx(s -> assertThrows(DataNotFoundException.class, () -> ApplicationReportDAO.FindByReportCategoryID(s, c.getReportCategoryID(), null, null, 0, 10)));
	}

	@Test
	void reportsOfADisabledCategoryAreNotListed() throws Exception {
		ReportCategory c = category(code("RC"));
		tx(s -> {
			ApplicationReport a = new ApplicationReport();
			a.setOReportCategory(c);
			a.setCode(code("AR"));
			a.setName("report");
			a.setContentType(TYPE_CONTENT.TYPE_PDF);
			a.setReportType(TYPE_REPORT.TYPE_REPORT_GENERAL);
			ApplicationReportDAO.Add(s, a, "tester", null, null);
			// Only the category is disabled; the report itself stays in use.
			return ReportCategoryDAO.Disable(s, c, "tester", null, null);
		});
		// Reports under a disabled category are not counted, even though the report row itself was
		// never disabled.
		assertEquals(0, (int) tx(s -> ApplicationReportDAO.GetSizeByReportCategoryID(s, c.getReportCategoryID(), null, null)));
	}

	@Test
	void attributesJob() throws Exception {
		String code = code("AT");
		Attributes at = tx(s -> {
			Attributes a = new Attributes();
			a.setCode(code);
			a.setName("Name " + code);
			return AttributesDAO.Add(s, a, "tester", null, null);
		});
		tx(s -> {
			assertEquals(code, AttributesDAO.GetByID(s, at.getAttributeID(), null, null).getCode());
			assertEquals(at.getAttributeID(), AttributesDAO.GetByName(s, "Name " + code, null, null).getAttributeID());
			// This count of 1 holds only if code(...) returns a code no other row has.
			assertEquals(1, AttributesDAO.GetSizeByCodeOrName(s, code, null, null));
			assertEquals(code, AttributesDAO.FindByCodeOrName(s, code, null, null, 0, 10).get(0).getCode());
			assertEquals(AttributesDAO.GetSizeAll(s, null, null), AttributesDAO.FindAll(s, null, null, 0, 0).size());
			// The row is fetched again by code in order to disable it, after which GetByCode
			// throws.
			return AttributesDAO.Disable(s, AttributesDAO.GetByCode(s, code, null, null), "tester", null, null);
		});
		tx(s -> assertThrows(DataNotFoundException.class, () -> AttributesDAO.GetByCode(s, code, null, null)));
	}

	@Test
	void behaviorLevelJob() throws Exception {
		String code = code("BL");
		BehaviorLevel bl = tx(s -> {
			BehaviorLevel b = new BehaviorLevel();
			b.setCode(code);
			b.setName("Name " + code);
			return BehaviorLevelDAO.Add(s, b, "tester", null, null);
		});
		tx(s -> {
			assertEquals(code, BehaviorLevelDAO.GetByID(s, bl.getBehaviorLevelID(), null, null).getCode());
			assertEquals(bl.getBehaviorLevelID(), BehaviorLevelDAO.GetByName(s, "Name " + code, null, null).getBehaviorLevelID());
			// The code-or-name filter is given the code here, while the name lookup above uses the
			// full "Name " plus code text.
			assertEquals(1, BehaviorLevelDAO.GetSizeByCodeOrName(s, code, null, null));
			assertEquals(code, BehaviorLevelDAO.FindByCodeOrName(s, code, null, null, 0, 10).get(0).getCode());
			assertEquals(BehaviorLevelDAO.GetSizeAll(s, null, null), BehaviorLevelDAO.FindAll(s, null, null, 0, 0).size());
			// As with attributes, GetByCode both fetches the row to disable and, afterwards, shows
			// that it is gone.
			return BehaviorLevelDAO.Disable(s, BehaviorLevelDAO.GetByCode(s, code, null, null), "tester", null, null);
		});
		tx(s -> assertThrows(DataNotFoundException.class, () -> BehaviorLevelDAO.GetByCode(s, code, null, null)));
	}

	@Test
	void educationLevelJob() throws Exception {
		String code = code("EL");
		EducationLevel el = tx(s -> {
			EducationLevel e = new EducationLevel();
			e.setCode(code);
			e.setName("Name " + code);
			return EducationLevelDAO.Add(s, e, "tester", null, null);
		});
		tx(s -> {
			assertEquals(code, EducationLevelDAO.GetByID(s, el.getEducationLevelID(), null, null).getCode());
			assertEquals(el.getEducationLevelID(), EducationLevelDAO.GetByName(s, "Name " + code, null, null).getEducationLevelID());
			assertEquals(1, EducationLevelDAO.GetSizeByCodeOrName(s, code, null, null));
			assertEquals(code, EducationLevelDAO.FindByCodeOrName(s, code, null, null, 0, 10).get(0).getCode());
			assertEquals(EducationLevelDAO.GetSizeAll(s, null, null), EducationLevelDAO.FindAll(s, null, null, 0, 0).size());
			return EducationLevelDAO.Disable(s, EducationLevelDAO.GetByCode(s, code, null, null), "tester", null, null);
		});
		// Unlike the other level tests, this one checks that the filtered count drops to 0 rather
		// than that GetByCode throws.
		assertEquals(0, (int) tx(s -> EducationLevelDAO.GetSizeByCodeOrName(s, code, null, null)));
	}

	@Test
	void informTopicJob() throws Exception {
		String code = code("IT");
		InformTopic it = tx(s -> {
			InformTopic t = new InformTopic();
			t.setCode(code);
			t.setName("Name " + code);
			// Order 7 is used below as a filter value, so the counts depend on it.
			t.setOrder(7);
			t.setInputOptionType(TYPE_INPUT_OPTION.TYPE_NORMAL);
			t.setInputType(TYPE_INPUT.TYPE_RADIO);
			return InformTopicDAO.Add(s, t, "tester", null, null);
		});
		tx(s -> {
			assertEquals(code, InformTopicDAO.GetByID(s, it.getInformTopicID(), null, null).getCode());
			assertEquals(it.getInformTopicID(), InformTopicDAO.GetByName(s, "Name " + code, null, null).getInformTopicID());
			// The code, the NORMAL input option and order 7 all match, giving 1.
			assertEquals(1, InformTopicDAO.GetSizeByCodeOrNameInputOptionTypeInformType(s, code, TYPE_INPUT_OPTION.TYPE_NORMAL, null, 7, null, null));
			// MULTI_LINE does not match the stored NORMAL option, giving 0.
			assertEquals(0, InformTopicDAO.GetSizeByCodeOrNameInputOptionTypeInformType(s, code, TYPE_INPUT_OPTION.TYPE_MULTI_LINE, null, null, null, null));
			assertEquals(code, InformTopicDAO.FindByCodeOrNameInputOptionTypeInformType(s, code, null, null, 7, null, null, 0, 10).get(0).getCode());
			assertEquals(InformTopicDAO.GetSizeAll(s, null, null), InformTopicDAO.FindAll(s, null, null, 0, 0).size());
			return InformTopicDAO.Disable(s, InformTopicDAO.GetByCode(s, code, null, null), "tester", null, null);
		});
		tx(s -> assertThrows(DataNotFoundException.class, () -> InformTopicDAO.GetByCode(s, code, null, null)));
	}

	@Test
	void tableMappingJobs() throws Exception {
		// Builds the mapping, detail and sub-detail in one tx call, each added before the child
		// that points at it, and returns the sub-detail. The detail and mapping are then reached
		// through its references.
		TableMappingSubDetail sub = tx(s -> {
			TableMapping m = new TableMapping();
			m.setType(TYPE_TABLE_MAPPING.TYPE_P);
			m.setDetail("map");
			TableMappingDAO.Add(s, m, "tester", null, null);
			TableMappingDetail d = new TableMappingDetail();
			d.setOTableMapping(m);
			// PointValue 0.5 here and 0.25 on the sub-detail give the read-backs distinct values
			// to compare.
			d.setPointValue(0.5);
			d.setCondition(TYPE_MAP_OPERATOR.TYPE_LESS_THAN);
			TableMappingDetailDAO.Add(s, d, "tester", null, null);
			TableMappingSubDetail sd = new TableMappingSubDetail();
			sd.setOTableMappingDetail(d);
			sd.setPointValue(0.25);
			return TableMappingSubDetailDAO.Add(s, sd, "tester", null, null);
		});
		TableMappingDetail d = sub.getOTableMappingDetail();
		TableMapping m = d.getOTableMapping();
		tx(s -> {
			assertEquals(TYPE_TABLE_MAPPING.TYPE_P, TableMappingDAO.GetByID(s, m.getTableMappingID(), null, null).getType());
			// FindAll with 0, 0 paging returns every row, so its size equals GetSizeAll.
			assertEquals(TableMappingDAO.GetSizeAll(s, null, null), TableMappingDAO.FindAll(s, null, null, 0, 0).size());
			// The count and the unpaged finder for type P must agree; any P mappings already
			// stored are included in both.
			assertEquals(TableMappingDAO.GetSizeByTableMappingType(s, TYPE_TABLE_MAPPING.TYPE_P, null, null),
					TableMappingDAO.FindByTableMappingType(s, TYPE_TABLE_MAPPING.TYPE_P, null, null, 0, 0).size());
			assertEquals(0.5, TableMappingDetailDAO.GetByID(s, d.getTableMappingDetailID(), null, null).getPointValue());
			assertEquals(1, TableMappingDetailDAO.GetSizeByTableMappingID(s, m.getTableMappingID(), null, null));
			assertEquals(d.getTableMappingDetailID(), TableMappingDetailDAO.FindByTableMappingID(s, m.getTableMappingID(), null, null, 0, 10).get(0).getTableMappingDetailID());
			assertEquals(TableMappingDetailDAO.GetSizeAll(s, null, null), TableMappingDetailDAO.FindAll(s, null, null, 0, 0).size());
			assertEquals(0.25, TableMappingSubDetailDAO.GetByID(s, sub.getTableMappingSubDetailID(), null, null).getPointValue());
			assertEquals(1, TableMappingSubDetailDAO.GetSizeByTableMappingDetailID(s, d.getTableMappingDetailID(), null, null));
			assertEquals(sub.getTableMappingSubDetailID(), TableMappingSubDetailDAO.FindByTableMappingDetailID(s, d.getTableMappingDetailID(), null, null, 0, 10).get(0).getTableMappingSubDetailID());
			assertEquals(TableMappingSubDetailDAO.GetSizeAll(s, null, null), TableMappingSubDetailDAO.FindAll(s, null, null, 0, 0).size());
			// Rows are disabled from the bottom of the chain up: sub-detail, then detail, then
			// mapping.
			TableMappingSubDetailDAO.Disable(s, TableMappingSubDetailDAO.GetByID(s, sub.getTableMappingSubDetailID(), null, null), "tester", null, null);
			TableMappingDetailDAO.Disable(s, TableMappingDetailDAO.GetByID(s, d.getTableMappingDetailID(), null, null), "tester", null, null);
			return TableMappingDAO.Disable(s, TableMappingDAO.GetByID(s, m.getTableMappingID(), null, null), "tester", null, null);
		});
		tx(s -> {
			// Once disabled, the detail no longer counts for its mapping, nor the sub-detail for
			// its detail.
			assertEquals(0, TableMappingDetailDAO.GetSizeByTableMappingID(s, m.getTableMappingID(), null, null));
			assertEquals(0, TableMappingSubDetailDAO.GetSizeByTableMappingDetailID(s, d.getTableMappingDetailID(), null, null));
			return null;
		});
	}
}
