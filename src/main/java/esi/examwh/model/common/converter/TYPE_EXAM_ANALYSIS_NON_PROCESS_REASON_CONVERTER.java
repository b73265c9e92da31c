/*
 * Keeps TYPE_EXAM_ANALYSIS_NON_PROCESS_REASON values in an Integer column, saving each constant's
 * getValue code and rebuilding the constant from a loaded code with getEnum.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_EXAM_ANALYSIS_NON_PROCESS_REASON;

import jakarta.persistence.AttributeConverter;

public class TYPE_EXAM_ANALYSIS_NON_PROCESS_REASON_CONVERTER implements AttributeConverter<TYPE_EXAM_ANALYSIS_NON_PROCESS_REASON, Integer> {

	@Override
	public Integer convertToDatabaseColumn(TYPE_EXAM_ANALYSIS_NON_PROCESS_REASON ae_type) {	
		if (ae_type == null) {
			return null;
		}
		
		return ae_type.getValue();
	}

	@Override
	public TYPE_EXAM_ANALYSIS_NON_PROCESS_REASON convertToEntityAttribute(Integer ai_value) {
		// A null column gives a null attribute, so rows without a reason load without calling
		// getEnum.
		if (ai_value == null) {
			return null;
		}
		
		return TYPE_EXAM_ANALYSIS_NON_PROCESS_REASON.getEnum(ai_value);
	}

}
