/*
 * Maps TYPE_EXAM_USE_FLAG to and from an Integer column for JPA, saving the getValue code and
 * turning a stored code back into the constant with getEnum.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_EXAM_USE_FLAG;

import jakarta.persistence.AttributeConverter;

public class TYPE_EXAM_USE_FLAG_CONVERTER implements AttributeConverter<TYPE_EXAM_USE_FLAG, Integer> {

	@Override
	public Integer convertToDatabaseColumn(TYPE_EXAM_USE_FLAG ae_type) {	
		if (ae_type == null) {
			return null;
		}
		
		return ae_type.getValue();
	}

	@Override
	public TYPE_EXAM_USE_FLAG convertToEntityAttribute(Integer ai_value) {
		// A null column gives a null flag attribute, and getEnum is not called.
		if (ai_value == null) {
			return null;
		}
		
		return TYPE_EXAM_USE_FLAG.getEnum(ai_value);
	}

}
