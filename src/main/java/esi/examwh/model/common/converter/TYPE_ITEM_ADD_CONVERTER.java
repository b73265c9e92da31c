/*
 * Persists TYPE_ITEM_ADD values as integers and reads them back, relying on getValue and getEnum
 * being inverse mappings of each other.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_ITEM_ADD;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
/**
 *	kiểu dữ liệu loại thêm câu hỏi
 */
public class TYPE_ITEM_ADD_CONVERTER implements AttributeConverter<TYPE_ITEM_ADD , Integer> 
{

	@Override
	public Integer convertToDatabaseColumn(TYPE_ITEM_ADD ae_type) {
		if(ae_type == null)
			return null;
		return ae_type.getValue();
	}

	@Override
	public TYPE_ITEM_ADD convertToEntityAttribute(Integer ai_value) {
		System.out.println(ai_value);
		// Checking for null first means getEnum never receives a missing column value.
		if(ai_value == null)
			return null;
		return TYPE_ITEM_ADD.getEnum(ai_value);
	}

}
