/*
 * Builds SQL fragments that limit a query to rows visible to a user ID, a group ID, or either one.
 * GetJoinString adds a join to SystemGroupMap only when a group ID is given. GetWhereString's
 * group conditions refer to that join's SGM alias, so both should get the same IDs and be appended
 * join first, then where.
 */
package esi.examwh.dao.common;

public final class PermissionService {

	public static final void isAddPermission(Integer DataSUID, Integer DataSGID, Integer UserSUID, Integer UserSGID) throws AccessPermissionException {
		
	}
	
	public static final void isDeletePermission(Integer DataSUID, Integer DataSGID, Integer UserSUID, Integer UserSGID) throws AccessPermissionException {
		
	}
	
	public static final void isModifyPermission(Integer DataSUID, Integer DataSGID, Integer UserSUID, Integer UserSGID) throws AccessPermissionException {
		
	}
	
	public static String GetJoinString(String as_ColumnName, Integer SUID, Integer SGID){
		if(SGID != null){
			return "JOIN SystemGroupMap SGM ON " + as_ColumnName + " = SGM.SystemGroupID ";
		}
		return "";
	}
	
	/**
	 * Returns an AND clause that follows an existing WHERE. With column "X.OwnerID", SUID 5 and
	 * SGID 7 it yields "AND ((X.OwnerID = 5) OR (SGM.SGM_GroupIDLevel01 = 7)) ". With only SUID
	 * the condition is on EY.EY_OwnerUserID, whatever column was passed. With neither ID it
	 * returns an empty string.
	 */
	public static String GetWhereString(String as_ColumnName, Integer SUID, Integer SGID){
		String ls_GroupColumnName = GetGroupColumnName(SGID);
		if((SUID != null) && (SGID != null)){
			return "AND ((" + as_ColumnName + " = " + SUID +") OR (SGM." + ls_GroupColumnName + " = " + SGID + ")) ";
		} else if(SGID != null) {
			return "AND (SGM." + ls_GroupColumnName + " = " + SGID + ") ";
		} else if(SUID != null){
			return "AND (EY.EY_OwnerUserID = " + SUID +") ";
		}
		return "";
	}
	
	/**
	 * Levels 1 through 9 map to zero-padded column names, and any other level returns an empty
	 * string.
	 */
	public static String GetGroupColumnNameByLevel(int ai_Level){
		switch (ai_Level) {
		case 1:
			return "SGM_GroupIDLevel01";
		case 2:
			return "SGM_GroupIDLevel02";
		case 3:
			return "SGM_GroupIDLevel03";
		case 4:
			return "SGM_GroupIDLevel04";
		case 5:
			return "SGM_GroupIDLevel05";
		case 6:
			return "SGM_GroupIDLevel06";
		case 7:
			return "SGM_GroupIDLevel07";
		case 8:
			return "SGM_GroupIDLevel08";
		case 9:
			return "SGM_GroupIDLevel09";
		default:
			break;
		}
		return "";
	}
	
	/**
	 * Always resolves to the level-1 column; the SGID argument is not read.
	 */
	public static String GetGroupColumnName(Integer SGID){
		return GetGroupColumnNameByLevel(1);
	}

	public static void main(String[] args) {
		
	}

}
