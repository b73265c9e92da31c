/*
 * Stores TYPE_KEEPER constants as integers through getValue and restores them on read through
 * TYPE_KEEPER.getEnum.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_KEEPER;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
/**
 *	kiểu dữ liệu loại giữ chỗ
 */
public class TYPE_KEEPER_CONVERTER implements AttributeConverter<TYPE_KEEPER , Integer> 
{

	@Override
	public Integer convertToDatabaseColumn(TYPE_KEEPER ae_type) {
		// A null attribute is written as SQL NULL rather than dereferenced.
		if(ae_type == null)
			return null;
		return ae_type.getValue();
	}

	@Override
	public TYPE_KEEPER convertToEntityAttribute(Integer ai_value) {
		System.out.println(ai_value);
		if(ai_value == null)
			return null;
		return TYPE_KEEPER.getEnum(ai_value);
	}

}
