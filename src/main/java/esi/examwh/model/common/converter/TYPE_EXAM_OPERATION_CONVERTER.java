/*
 * Lets JPA store TYPE_EXAM_OPERATION as an integer column: getValue supplies the code written, and
 * getEnum turns a read code back into the constant.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_EXAM_OPERATION;

import jakarta.persistence.AttributeConverter;

public class TYPE_EXAM_OPERATION_CONVERTER implements AttributeConverter<TYPE_EXAM_OPERATION, Integer> {

	@Override
	public Integer convertToDatabaseColumn(TYPE_EXAM_OPERATION ae_type) {	
		if (ae_type == null) {
			return null;
		}
		
		return ae_type.getValue();
	}

	@Override
	public TYPE_EXAM_OPERATION convertToEntityAttribute(Integer ai_value) {
		// An empty column yields a null attribute and skips the lookup.
		if (ai_value == null) {
			return null;
		}
		
		return TYPE_EXAM_OPERATION.getEnum(ai_value);
	}

}
