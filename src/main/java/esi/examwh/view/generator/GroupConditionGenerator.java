/*
 * Builds a SQL query that sums the required item count of one subject form policy detail per unit,
 * section and group number, leaving out rows whose status is disabled, deleted or in the extra
 * list passed in.
 */
package esi.examwh.view.generator;

import esi.examwh.model.common.TYPE_DATA_STATUS;

public class GroupConditionGenerator {

	public static String GenSQLGroupNumberNumberOfRequireItemBySubjectFormPolicyDetailID(int commandType, Integer subjectFormPolicyDetailID, Integer SUID,
			Integer SGID, int...StatusList) {

		StringBuffer sb_SQLCommand = new StringBuffer();

		sb_SQLCommand.append("SELECT UN.UN_Order UnitOrder,ST.ST_Order SectionOrder,SFPSD.SFPS_GroupNumber GroupNumber, SUM (SFPSD.SFPS_NOFItemRequire) NumberOfRequireItem ");
		sb_SQLCommand.append("FROM SubjectFormPolicySubDetail SFPSD ");
		sb_SQLCommand.append("JOIN Unit UN ON UN.UnitID = SFPSD.SFPS_UnitID ");
		// LEFT JOIN keeps rows with no section, which then report a null SectionOrder.
		sb_SQLCommand.append("LEFT JOIN Section ST ON ST.SectionID = SFPSD.SFPS_SectionID ");
		// ISNULL turns a null status into -1 so such rows stay in unless -1 is passed as an extra
		// status; a plain NOT IN on null would be unknown and drop them.
		sb_SQLCommand.append("WHERE ISNULL(SFPSD.SFPS_DataStatus, -1) NOT IN ( ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DISABLE.getValue());
		sb_SQLCommand.append(", ");
		sb_SQLCommand.append(TYPE_DATA_STATUS.STATUS_DELETE.getValue());

		// Additional data statuses to exclude
		if (StatusList.length > 0) {
			for (int i = 0; i < StatusList.length; i++) {
				sb_SQLCommand.append(", ");
				sb_SQLCommand.append(StatusList[i]);
			}
		}
		sb_SQLCommand.append(") ");

		// The id is written straight into the text, so a null id becomes the text null and the
		// comparison matches no rows.
		sb_SQLCommand.append("AND SFPSD.SFPS_SubjectFormPolicyDetailID = " + subjectFormPolicyDetailID + "  ");
		sb_SQLCommand.append("Group by UN.UN_Order,ST.ST_Order, SFPSD.SFPS_GroupNumber ");
		sb_SQLCommand.append("Order by UN.UN_Order,ST.ST_Order, SFPSD.SFPS_GroupNumber ");

		return sb_SQLCommand.toString();

	}

}
