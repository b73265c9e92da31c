/*
 * Persists TYPE_PROGRAM_LEARNING_OUTCOME as the integer from getValue and maps stored integers
 * back through getEnum when reading.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_PROGRAM_LEARNING_OUTCOME;

import jakarta.persistence.AttributeConverter;

/**
 *	kiểu dữ liệu loại của chuẩn đầu ra
 */
public class TYPE_PROGRAM_LEARNING_OUTCOME_CONVERTER implements AttributeConverter<TYPE_PROGRAM_LEARNING_OUTCOME , Integer> 
{

	@Override
	public Integer convertToDatabaseColumn(TYPE_PROGRAM_LEARNING_OUTCOME ae_type) {
		// Null stays null on write, so an unset type is stored as SQL NULL.
		if(ae_type == null)
			return null;
		return ae_type.getValue();
	}

	@Override
	public TYPE_PROGRAM_LEARNING_OUTCOME convertToEntityAttribute(Integer ai_value) {
		if(ai_value == null)
			return null;
		return TYPE_PROGRAM_LEARNING_OUTCOME.getEnum(ai_value);
	}

}
