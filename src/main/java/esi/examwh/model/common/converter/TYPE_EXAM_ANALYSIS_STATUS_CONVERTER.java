/*
 * Maps TYPE_EXAM_ANALYSIS_STATUS to the integer code stored in its JPA column and back, so the
 * column holds getValue numbers rather than constant names or ordinals.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_EXAM_ANALYSIS_STATUS;

import jakarta.persistence.AttributeConverter;

public class TYPE_EXAM_ANALYSIS_STATUS_CONVERTER implements AttributeConverter<TYPE_EXAM_ANALYSIS_STATUS, Integer> {

	@Override
	public Integer convertToDatabaseColumn(TYPE_EXAM_ANALYSIS_STATUS ae_type) {	
		if (ae_type == null) {
			return null;
		}
		
		return ae_type.getValue();
	}

	@Override
	public TYPE_EXAM_ANALYSIS_STATUS convertToEntityAttribute(Integer ai_value) {
		// Null means no status is stored, and it is returned unchanged.
		if (ai_value == null) {
			return null;
		}
		
		return TYPE_EXAM_ANALYSIS_STATUS.getEnum(ai_value);
	}

}
